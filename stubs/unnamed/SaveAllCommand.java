// Stand-in for the game host: its save-all command (registered only).
package unnamed;

public class SaveAllCommand extends CommandBase {
    public String getCommandName() { return "save-all"; }
}
