// Stand-in for the game host: its xp command (registered only).
package unnamed;

public class XpCommand extends CommandBase {
    public String getCommandName() { return "xp"; }
}
