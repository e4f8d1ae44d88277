/*
 * Implements stop. Admins are notified before h3() is called on the hV() object.
 */
package unnamed;

public class StopCommand extends CommandBase {
    public String getCommandName() {
        return "stop";
    }

    @Override
    public int getRequiredPermissionLevel() {
        return 4;
    }

    public void processCommand(CommandSender sender, String[] args) {
        notifyAdmins(sender, "commands.stop.start");
        net.minecraft.b.a_2.hV().h3();
    }
}
