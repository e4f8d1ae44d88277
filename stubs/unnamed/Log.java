// Stand-in for the game host: the log.
package unnamed;

public class Log {
    public static void warn(String message) { System.err.println("[WARN] " + message); }

    public static boolean showFarFurnaces;

    public static boolean isFancy() { return false; }
}
