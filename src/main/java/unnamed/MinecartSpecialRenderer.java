/*
 * Extends cart content drawing for chest carts: the block is drawn as usual, then the display tile
 * through TileRenderer when the block is Block.chest.
 */
package unnamed;

public class MinecartSpecialRenderer extends MinecartRenderer {

    protected void renderSpecialContents(MinecartChest minecart, float partialTicks, Block block, int data) {
        // super keeps this call from recursing into the override below.
        super.renderCartContents(minecart, partialTicks, block, data);
        if(block == Block.chest) {
            TileRenderer.renderAt(minecart.getDisplayTile(), minecart.posX, minecart.posY, minecart.posZ, partialTicks);
        }
    }

    @Override
    protected void renderCartContents(Minecart minecart, float partialTicks, Block block, int data) {
        renderSpecialContents((MinecartChest)minecart, partialTicks, block, data);
    }
}
