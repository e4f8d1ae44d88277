// Stand-in for the game host: the chest renderer, drawn as a brown cube.
package unnamed;

public class a3 {
    public void a(n9 chest, double x, double y, double z, float partialTicks) { a1.cube(x + 0.06, y, z + 0.06, 0.88, 0.6F, 0.4F, 0.1F); }
}
