// Stand-in for the game host: the block-dig packet (status 0 = start, 1 = abort, 2 = done).
package unnamed;

public class ani {
    public final int status, x, y, z, side;

    public ani(int status, int x, int y, int z, int side) { this.status = status; this.x = x; this.y = y; this.z = z; this.side = side; }
}
