// Stand-in for the game host: its pardon-ip command (registered only).
package unnamed;

public class PardonIpCommand extends CommandBase {
    public String getCommandName() { return "pardon-ip"; }
}
