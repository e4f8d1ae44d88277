// Stand-in for the game host: the six facings and their unit offsets.
package unnamed;

public enum BlockOffset {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    BlockOffset(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int getOffsetX() { return x; }

    public int getOffsetY() { return y; }

    public int getOffsetZ() { return z; }
}
