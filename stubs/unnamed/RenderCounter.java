// Stand-in for the game host: flag set when a render counter changed during a chunk build.
package unnamed;

public class RenderCounter {
    public static boolean updated;
}
