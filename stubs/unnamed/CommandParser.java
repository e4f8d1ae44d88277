// Stand-in for the game host: target selectors (@a all players, @p the first one).
package unnamed;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class CommandParser {
    public static boolean isTargetSelector(String arg) { return arg.equals("@a") || arg.equals("@p"); }

    public static EntityTarget[] matchTargets(CommandSender sender, String arg) {
        List players = MinecraftServer.getServer().getPlayerList().players;
        EntityTarget[] all = (EntityTarget[]) players.stream().filter(EntityTarget.class::isInstance).toArray(EntityTarget[]::new);
        return arg.equals("@p") && all.length > 1 ? new EntityTarget[] {all[0]} : all;
    }
}
