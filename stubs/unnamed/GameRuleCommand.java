// Stand-in for the game host: its gamerule command (registered only).
package unnamed;

public class GameRuleCommand extends CommandBase {
    public String getCommandName() { return "gamerule"; }
}
