// Stand-in for the game host: its give command (registered only).
package unnamed;

public class GiveCommand extends CommandBase {
    public String getCommandName() { return "give"; }
}
