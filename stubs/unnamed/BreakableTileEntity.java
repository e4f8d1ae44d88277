// Stand-in for the game host: a block whose moving head takes its texture.
package unnamed;

public class BreakableTileEntity extends Block {
    public int textureIndex;

    public BreakableTileEntity(int id) { super(id, Material.SOLID); }

    public int getTextureIndex() { return textureIndex; }
}
