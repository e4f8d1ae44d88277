// Stand-in for the game host: the renderer of items lying in the world, drawn as small yellow cubes.
package unnamed;

public class b6 {
    public void a(ae0 item, double x, double y, double z, float rotation, float partialTicks) { a1.cube(x - 0.125, y, z - 0.125, 0.25, 0.9F, 0.8F, 0.1F); }
}
