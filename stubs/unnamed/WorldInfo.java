// Stand-in for the game host: what is known of a saved world.
package unnamed;

public class WorldInfo {
	private final String name;

	public WorldInfo(String name) { this.name = name; }

	public String getWorldName() { return name; }

	public long worldTime;

	public long getWorldTime() { return worldTime; }
}
