// Stand-in for the game host: the saved world list and its delete question.
package unnamed;

public class WorldSelectScreen extends it {
	public WorldSelectScreen(KeyModifiers parent) { hostParent = parent; hostTitle = "Select World"; }

	public static ProgressScreen create(it parent, String worldName, int id) { return new ProgressScreen(parent, worldName, id); }
}
