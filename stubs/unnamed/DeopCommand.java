// Stand-in for the game host: its deop command (registered only).
package unnamed;

public class DeopCommand extends CommandBase {
    public String getCommandName() { return "deop"; }
}
