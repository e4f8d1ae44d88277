// Stand-in for the game host: the question whether to delete a saved world.
package unnamed;

public class ProgressScreen extends jq {
	public ProgressScreen(it parent, String worldName, int id) {
		super(parent, "Are you sure you want to delete this world?", "'" + worldName + "' will be lost forever!", "Delete", "Cancel", id);
	}
}
