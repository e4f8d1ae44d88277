// Stand-in for the game host: its scoreboard command (registered only).
package unnamed;

public class ScoreboardCommand extends CommandBase {
    public String getCommandName() { return "scoreboard"; }
}
