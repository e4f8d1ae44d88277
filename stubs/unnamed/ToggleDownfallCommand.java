// Stand-in for the game host: its toggledownfall command (registered only).
package unnamed;

public class ToggleDownfallCommand extends CommandBase {
    public String getCommandName() { return "toggledownfall"; }
}
