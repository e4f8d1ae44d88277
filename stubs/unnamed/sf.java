// Stand-in for the game host: the world-time holder (d = time of day shown).
package unnamed;

public class sf {
    public static long d = 6000L;
}
