// Stand-in for the game host: a point in the world.
package unnamed;

public class Position {
    private final double x, y, z;

    public Position(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }
}
