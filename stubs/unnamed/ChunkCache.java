// Stand-in for the game host: a read-only view of a box of the world.
package unnamed;

public class ChunkCache implements BlockAccess {
    private final World world;
    private final int x0, y0, z0, x1, y1, z1;

    public ChunkCache(World world, int x0, int y0, int z0, int x1, int y1, int z1, int padding) {
        this.world = world; this.x0 = x0; this.y0 = y0; this.z0 = z0; this.x1 = x1; this.y1 = y1; this.z1 = z1;
    }

    /** True when the box holds no block at all. */
    public boolean isEmpty() {
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) if (world.getBlockId(x, y, z) > 0) return false;
        return true;
    }

    public int getBlockId(int x, int y, int z) { return world.getBlockId(x, y, z); }

    public int getBlockMetadata(int x, int y, int z) { return world.getBlockMetadata(x, y, z); }

    public TileEntity getBlockTileEntity(int x, int y, int z) { return world.getBlockTileEntity(x, y, z); }
}
