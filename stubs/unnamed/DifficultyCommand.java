// Stand-in for the game host: its difficulty command (registered only).
package unnamed;

public class DifficultyCommand extends CommandBase {
    public String getCommandName() { return "difficulty"; }
}
