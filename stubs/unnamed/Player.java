// Stand-in for the game host: who joins a world (name and world).
package unnamed;

public class Player {
    public final ys world;
    public final String name;

    public Player(ys world, String name) { this.world = world; this.name = name; }
}
