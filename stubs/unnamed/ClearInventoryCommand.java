// Stand-in for the game host: its clear command (registered only).
package unnamed;

public class ClearInventoryCommand extends CommandBase {
    public String getCommandName() { return "clear"; }
}
