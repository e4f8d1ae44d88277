// Stand-in for the game host: a scoreboard team.
package unnamed;

public class Team {
}
