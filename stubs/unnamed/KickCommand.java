// Stand-in for the game host: its kick command (registered only).
package unnamed;

public class KickCommand extends CommandBase {
    public String getCommandName() { return "kick"; }
}
