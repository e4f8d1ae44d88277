// Stand-in for the game host: its help command (registered only).
package unnamed;

public class HelpCommand extends CommandBase {
    public String getCommandName() { return "help"; }
}
