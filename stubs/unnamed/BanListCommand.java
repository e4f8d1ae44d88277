// Stand-in for the game host: its banlist command (registered only).
package unnamed;

public class BanListCommand extends CommandBase {
    public String getCommandName() { return "banlist"; }
}
