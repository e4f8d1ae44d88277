package unnamed;

import net.minecraft.server.MinecraftServer;

/**
 * Sets savingDisabled to false on each loaded world of the running server, then notifies admins;
 * permission level 4 is required.
 */
public class SaveOnCommand extends CommandBase
{
    public String getCommandName()
    {
        return "save-on";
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
            // Empty slots in the worlds array are skipped, so every non-null world is still
            // switched.
            if (minecraftserver.worlds[i] != null)
            {
                minecraftserver.worlds[i].savingDisabled = false;
            }
        }

        notifyAdmins(sender, "commands.save.enabled", new Object[0]);
    }
}
