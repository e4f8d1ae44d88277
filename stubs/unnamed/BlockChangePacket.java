// Stand-in for the game host: the server's block-change packet.
package unnamed;

public class BlockChangePacket {
    public int x, y, z, id, meta;

    public BlockChangePacket(int x, int y, int z, int id, int meta) { this.x = x; this.y = y; this.z = z; this.id = id; this.meta = meta; }
}
