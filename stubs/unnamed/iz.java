// Stand-in for the game host: the pause menu shown over the world.
package unnamed;

public class iz extends it {
	@Override
	public void initGui() {
		String[] labels = { "Options...", "Save and Quit to Title", "Back to Game", "Achievements", "Statistics", "Open to LAN" };
		int[] ids = { 0, 1, 4, 5, 6, 7 };
		for (int i = 0; i < ids.length; i++)
			buttonList.add(new ju(ids[i], width / 2 - 100, height / 4 + 24 * i + 8, 200, 20, labels[i]));
	}
}
