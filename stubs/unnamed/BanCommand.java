// Stand-in for the game host: its ban command (registered only).
package unnamed;

public class BanCommand extends CommandBase {
    public String getCommandName() { return "ban"; }
}
