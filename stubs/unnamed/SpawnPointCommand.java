// Stand-in for the game host: its spawnpoint command (registered only).
package unnamed;

public class SpawnPointCommand extends CommandBase {
    public String getCommandName() { return "spawnpoint"; }
}
