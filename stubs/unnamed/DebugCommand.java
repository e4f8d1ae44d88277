// Stand-in for the game host: its debug command (registered only).
package unnamed;

public class DebugCommand extends CommandBase {
    public String getCommandName() { return "debug"; }
}
