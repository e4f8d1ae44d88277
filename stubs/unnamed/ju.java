// Stand-in for the game host: a screen button under its obfuscated name (he = id, hd = enabled).
package unnamed;

public class ju extends AbstractWidget {
	public int he;
	public boolean hd = true;

	public ju(int id, int x, int y, int w, int h, String label) {
		super(id, x, y, w, h, label);
		he = id;
	}

	@Override
	public boolean isActive() { return hd; }
}
