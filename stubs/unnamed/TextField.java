// Stand-in for the game host: a one-line text input box.
package unnamed;

public class TextField {
	private final FontRenderer fr;
	private final int x, y, w, h;
	private String text = "";
	private int maxLength = 32, color = 0xE0E0E0, cursorCounter;
	public boolean isFocused;

	public TextField(FontRenderer fr, int x, int y, int w, int h) {
		this.fr = fr; this.x = x; this.y = y; this.w = w; this.h = h;
	}

	public void updateCursorCounter() { cursorCounter++; }
	public void setFocused(boolean f) { isFocused = f; }
	public boolean isFocused() { return isFocused; }
	public void setMaxStringLength(int n) { maxLength = n; if (text.length() > n) text = text.substring(0, n); }
	public void setEnabledColor(int c) { color = c; }
	public String getText() { return text; }
	public void setText(String s) { text = s.length() > maxLength ? s.substring(0, maxLength) : s; }

	/** Backspace (14) deletes the last character; printable characters are appended. */
	public boolean textboxKeyTyped(char c, int keyCode) {
		if (!isFocused) return false;
		if (keyCode == 14) { if (text.length() > 0) text = text.substring(0, text.length() - 1); }
		else if (c >= ' ' && c != 127 && c != '\u00a7' && text.length() < maxLength) text += c;
		else return false;
		return true;
	}

	public void mouseClicked(int mx, int my, int button) {
		isFocused = mx >= x && mx < x + w && my >= y && my < y + h;
	}

	public void drawTextBox() {
		KeyModifiers.drawRect(x - 1, y - 1, x + w + 1, y + h + 1, 0xFFA0A0A0);
		KeyModifiers.drawRect(x, y, x + w, y + h, 0xFF000000);
		fr.drawString(text + (isFocused && cursorCounter / 6 % 2 == 0 ? "_" : ""), x + 4, y + (h - 8) / 2, color);
	}
}
