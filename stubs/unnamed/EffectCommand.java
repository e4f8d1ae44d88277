// Stand-in for the game host: its effect command (registered only).
package unnamed;

public class EffectCommand extends CommandBase {
    public String getCommandName() { return "effect"; }
}
