package unnamed;

import net.minecraft.server.MinecraftServer;

/**
 * Open to level 0, it sends the sender two messages: a translated count of current and maximum
 * players, then the player list's name string.
 */
public class ListCommand extends CommandBase
{
    public String getCommandName()
    {
        return "list";
    }

    public int getRequiredPermissionLevel()
    {
        return 0;
    }

    public void execute(CommandSender sender, String[] args)
    {
        sender.sendMessage(sender.translate("commands.players.list", Integer.valueOf(MinecraftServer.getServer().getCurrentPlayerCount()), Integer.valueOf(MinecraftServer.getServer().getMaxPlayers())));
        sender.sendMessage(MinecraftServer.getServer().getPlayerList().getPlayerNames());
    }
}
