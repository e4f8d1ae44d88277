// Stand-in for the game host: removal of the text formatting codes.
package unnamed;

public class TextFormatUtil {
	public static String stripFormatting(String s) { return s == null ? null : s.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }

	public static String stripColor(String s) { return stripFormatting(s); }
}
