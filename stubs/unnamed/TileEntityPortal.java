// Stand-in for the game host: a kind of block entity.
package unnamed;

public class TileEntityPortal extends TileEntity {
}
