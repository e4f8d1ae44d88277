// Stand-in for the game host: the saved worlds, one directory each.
package unnamed;

import java.io.File;

public class SaveLoader {
	private final File dir;

	public SaveLoader(File dir) { this.dir = dir; }

	public WorldInfo getWorldInfo(String name) { return new File(dir, name).isDirectory() ? new WorldInfo(name) : null; }

	public void deleteWorld(String name) {
		File[] files = new File(dir, name).listFiles();
		if (files != null) for (File f : files) f.delete();
		new File(dir, name).delete();
	}
}
