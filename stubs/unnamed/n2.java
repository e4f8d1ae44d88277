// Stand-in for the game host: a block entity under its obfuscated names (try_ = its world).
package unnamed;

public class n2 {
    public ys try_;
    public int x, y, z;

    public n2(ys world, int x, int y, int z) { try_ = world; this.x = x; this.y = y; this.z = z; }
}
