// Stand-in for the game host: the font renderer under its obfuscated names (for_ = width, if_ = draw with shadow).
package unnamed;

public class je extends FontRenderer {
    public int for_(String s) { return getStringWidth(s); }

    public void if_(String s, int x, int y, int color) { drawString(s, x + 1, y + 1, (color & 0xFCFCFC) >> 2); drawString(s, x, y, color); }
}
