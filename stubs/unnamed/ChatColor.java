// Stand-in for the game host: chat formatting codes.
package unnamed;

public enum ChatColor {
    GRAY('7'), RED('c'), ITALIC('o');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
