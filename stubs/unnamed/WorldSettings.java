// Stand-in for the game host: the kind of world to create.
package unnamed;

public class WorldSettings {
	public static final WorldSettings DEMO = new WorldSettings();
}
