// Stand-in for the game host: its tp command (registered only).
package unnamed;

public class TeleportCommand extends CommandBase {
    public String getCommandName() { return "tp"; }
}
