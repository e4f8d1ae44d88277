// Stand-in for the game host: its tell command (registered only).
package unnamed;

public class MessageCommand extends CommandBase {
    public String getCommandName() { return "tell"; }
}
