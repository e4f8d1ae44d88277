// Stand-in for the game host: a 3D vector.
package unnamed;

public class Vec3 {
    public double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
