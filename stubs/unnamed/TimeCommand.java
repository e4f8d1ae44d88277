// Stand-in for the game host: its time command (registered only).
package unnamed;

public class TimeCommand extends CommandBase {
    public String getCommandName() { return "time"; }
}
