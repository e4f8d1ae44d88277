// Stand-in for the game host: rounding and float math helpers.
package unnamed;

public class MathHelper {
    public static int floor(double d) { return (int) Math.floor(d); }

    public static int ceil(double d) { return (int) Math.ceil(d); }

    public static float sqrt(double d) { return (float) Math.sqrt(d); }

    public static float sin(float f) { return (float) Math.sin(f); }

    public static float cos(float f) { return (float) Math.cos(f); }
}
