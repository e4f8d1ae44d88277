// Stand-in for the game host: a player's inventory under its obfuscated names (L = held stack).
package unnamed;

public class fs {
    public final HeldStack[] a = new HeldStack[36];
    public int c;

    public HeldStack L() { return a[c]; }
}
