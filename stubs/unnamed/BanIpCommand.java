// Stand-in for the game host: its ban-ip command (registered only).
package unnamed;

public class BanIpCommand extends CommandBase {
    public String getCommandName() { return "ban-ip"; }
}
