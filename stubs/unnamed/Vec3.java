// Stand-in for the game host: a 3D vector.
package unnamed;

public class Vec3 {
    public double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public Vec3 addVector(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }

    public double length() { return Math.sqrt(x * x + y * y + z * z); }

    public Vec3 normalize() { double l = length(); return l < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(x / l, y / l, z / l); }
}
