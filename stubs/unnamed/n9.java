// Stand-in for the game host: a chest's block entity.
package unnamed;

public class n9 extends n2 {
    public n9(ys world, int x, int y, int z) { super(world, x, y, z); }
}
