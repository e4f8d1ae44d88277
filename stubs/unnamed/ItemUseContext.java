// Stand-in for the game host: the dispenser block being used (its world, block and center).
package unnamed;

public class ItemUseContext {
    private final World world;
    private final int x, y, z;

    public ItemUseContext(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }

    public World getWorld() { return world; }

    public int getBlockX() { return x; }

    public int getBlockY() { return y; }

    public int getBlockZ() { return z; }

    public double getX() { return x + 0.5D; }

    public double getY() { return y + 0.5D; }

    public double getZ() { return z + 0.5D; }

    public int getBlockMetadata() { return world.getBlockMetadata(x, y, z); }
}
