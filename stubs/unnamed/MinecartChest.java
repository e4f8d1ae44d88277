// Stand-in for the game host: a minecart carrying a chest.
package unnamed;

public class MinecartChest extends Minecart {
    public final ChestTileEntity chest = new ChestTileEntity();

    public MinecartChest(World world) { super(world); displayBlock = Block.chest; }

    public TileEntity getDisplayTile() { return chest; }
}
