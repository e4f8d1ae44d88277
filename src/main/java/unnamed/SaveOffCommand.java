package unnamed;

import net.minecraft.server.MinecraftServer;

/**
 * Sets savingDisabled to true on each loaded world of the running server, then notifies admins;
 * permission level 4 is required.
 */
public class SaveOffCommand extends CommandBase
{
    public String getCommandName()
    {
        return "save-off";
    }

    public int getRequiredPermissionLevel()
    {
        return 4;
    }

    public void execute(CommandSender sender, String[] args)
    {
        MinecraftServer minecraftserver = MinecraftServer.getServer();

        for (int i = 0; i < minecraftserver.worlds.length; ++i)
        {
            // Null slots are skipped; this only sets the flag, and its effect depends on the code
            // that reads savingDisabled.
            if (minecraftserver.worlds[i] != null)
            {
                minecraftserver.worlds[i].savingDisabled = true;
            }
        }

        notifyAdmins(sender, "commands.save.disabled", new Object[0]);
    }
}
