// Stand-in for the game host: its gamemode command (registered only).
package unnamed;

public class GameModeCommand extends CommandBase {
    public String getCommandName() { return "gamemode"; }
}
