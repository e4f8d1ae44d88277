// Stand-in for the game host: its defaultgamemode command (registered only).
package unnamed;

public class DefaultGameModeCommand extends CommandBase {
    public String getCommandName() { return "defaultgamemode"; }
}
