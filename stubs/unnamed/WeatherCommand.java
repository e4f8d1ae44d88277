// Stand-in for the game host: its weather command (registered only).
package unnamed;

public class WeatherCommand extends CommandBase {
    public String getCommandName() { return "weather"; }
}
