// Stand-in for the game host: a clickable screen button.
package unnamed;

public class AbstractWidget {
	public int id, buttonId;
	public int x, y, w, h;
	public String label;

	public AbstractWidget(int id, int x, int y, int w, int h, String label) {
		this.id = this.buttonId = id;
		this.x = x; this.y = y; this.w = w; this.h = h;
		this.label = label;
	}

	public boolean isActive() { return true; }

	public boolean contains(int mx, int my) { return mx >= x && my >= y && mx < x + w && my < y + h; }

	public void draw(KeyModifiers screen, int mx, int my) {
		KeyModifiers.drawRect(x, y, x + w, y + h, !isActive() ? 0xFF303030 : contains(mx, my) ? 0xFF7080C0 : 0xFF505050);
		screen.drawCenteredString(screen.fontRenderer, label, x + w / 2, y + (h - 8) / 2, isActive() ? 0xFFFFFF : 0xA0A0A0);
	}
}
