// Stand-in for the game host: a kind of block entity.
package unnamed;

public class TileEntityBrewingStand extends TileEntity {
}
