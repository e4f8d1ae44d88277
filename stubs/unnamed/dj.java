// Stand-in for the game host: another player seen over the connection; a = set position and look.
package unnamed;

public class dj extends PlayerEntity {
    public dj(ys world, String name) { super(world, name); }

    public void a(double x, double y, double z, float yaw, float pitch) { a5 = yaw; a4 = pitch; try_(x, y, z); }
}
