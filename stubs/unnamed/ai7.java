// Stand-in for the game host: math helpers under their obfuscated names (a = floor, int_ = square root).
package unnamed;

public class ai7 {
    public static int a(double v) { return (int) Math.floor(v); }

    public static float int_(double v) { return (float) Math.sqrt(v); }
}
