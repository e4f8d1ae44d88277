// Stand-in for the game host: its enchant command (registered only).
package unnamed;

public class EnchantCommand extends CommandBase {
    public String getCommandName() { return "enchant"; }
}
