// Stand-in for the game host: read access to the block grid.
package unnamed;

public interface BlockAccess {
    int getBlockId(int x, int y, int z);

    int getBlockMetadata(int x, int y, int z);
}
