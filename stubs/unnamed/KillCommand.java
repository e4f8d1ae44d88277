// Stand-in for the game host: its kill command (registered only).
package unnamed;

public class KillCommand extends CommandBase {
    public String getCommandName() { return "kill"; }
}
