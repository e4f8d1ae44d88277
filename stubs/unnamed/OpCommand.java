// Stand-in for the game host: its op command (registered only).
package unnamed;

public class OpCommand extends CommandBase {
    public String getCommandName() { return "op"; }
}
