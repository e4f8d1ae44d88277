// Stand-in for the game host: hands out vectors.
package unnamed;

public class Vec3Pool {
    public Vec3 create(double x, double y, double z) { return new Vec3(x, y, z); }

    public Vec3 getVec(double x, double y, double z) { return create(x, y, z); }
}
