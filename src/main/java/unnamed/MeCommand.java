package unnamed;

import java.util.List;

import net.minecraft.server.MinecraftServer;

/**
 * Broadcasts a line of the form "* name text" to all players, built from the sender's name and the
 * joined arguments, and tab-completes from all usernames.
 */
public class MeCommand extends CommandBase
{
    public String getCommandName()
    {
        return "me";
    }

    public int getRequiredPermissionLevel()
    {
        return 0;
    }

    public String getUsage(CommandSender sender)
    {
        return sender.translate("commands.me.usage", new Object[0]);
    }

    public void execute(CommandSender sender, String[] args)
    {
        if (args.length > 0)
        {
            // The final joinArgs argument is whether the sender can use "me" at level 1; with no
            // arguments, the usage CommandException is thrown instead.
            String message = joinArgs(sender, args, 0, sender.canUseCommand(1, "me"));
            MinecraftServer.getServer().getPlayerList().sendPacketToAll(new PacketChatMessage("* " + sender.getName() + " " + message));
        }
        else
        {
            throw new CommandException("commands.me.usage");
        }
    }

    public List getTabCompletions(CommandSender sender, String[] args)
    {
        return getMatchingOptions(args, MinecraftServer.getServer().getAllUsernames());
    }
}
