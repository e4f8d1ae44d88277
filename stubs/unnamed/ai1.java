// Stand-in for the game host: text helper (a = strip formatting codes).
package unnamed;

public class ai1 {
    public static String a(String s) { return s == null ? null : s.replaceAll("\u00a7.", ""); }
}
