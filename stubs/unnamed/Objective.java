// Stand-in for the game host: a scoreboard objective.
package unnamed;

public class Objective {
}
