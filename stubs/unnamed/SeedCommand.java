// Stand-in for the game host: its seed command (registered only).
package unnamed;

public class SeedCommand extends CommandBase {
    public String getCommandName() { return "seed"; }
}
