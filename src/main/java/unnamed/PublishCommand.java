package unnamed;

import net.minecraft.server.MinecraftServer;

/**
 * Opens the running server to LAN in survival mode, with false as the second argument, and tells
 * admins the outcome; level 4 is required.
 */
public class PublishCommand extends CommandBase
{
    public String getCommandName()
    {
        return "publish";
    }

    public int getRequiredPermissionLevel()
    {
        return 4;
    }

    public void execute(CommandSender sender, String[] args)
    {
        String port = MinecraftServer.getServer().openToLan(GameType.SURVIVAL, false);

        // A non-null result counts as success and becomes the message argument, while null reports
        // failure.
        if (port != null)
        {
            notifyAdmins(sender, "commands.publish.started", new Object[] {port});
        }
        else
        {
            notifyAdmins(sender, "commands.publish.failed", new Object[0]);
        }
    }
}
