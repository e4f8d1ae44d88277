// Stand-in for the game host: its pardon command (registered only).
package unnamed;

public class PardonCommand extends CommandBase {
    public String getCommandName() { return "pardon"; }
}
