/*
 * Draws the block stored in a BlockEntityBreaking with the terrain texture, shifted by the
 * entity's per-frame offsets, until its progress reaches 1. The BlockRenderer it uses is created
 * in setWorld, so setWorld must run before render. Standard lighting is turned off for the draw
 * and turned back on afterwards.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class BlockDamageRenderer extends TileEntityRenderer
{

    public BlockDamageRenderer()
    {
    }

    public void renderBlockDamage(BlockEntityBreaking movingBlock, double x, double y, double z, float partialTicks)
    {
        Block block = Block.blocksList[movingBlock.getStoredBlockId()];

        // A stored id with no block entry draws nothing.
        if (block == null)
        {
            return;
        }

        // At a progress of 1 or more nothing is drawn.
        if (movingBlock.getProgress(partialTicks) < 1.0F)
        {
            Tessellator tessellator = Tessellator.instance;
            bindTexture("/terrain.png");
            GlStateHelper.disableStandardLighting();
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_CULL_FACE);

            // smooth shading only when the client option asks for it
            if (Minecraft.iJ()) {
                GL11.glShadeModel(GL11.GL_SMOOTH);
            } else {
                GL11.glShadeModel(GL11.GL_FLAT);
            }
            tessellator.startDrawingQuads();
            // x is already xCoord minus the camera, so this translation equals minus the camera
            // plus the offset; with xCoord 100 and camera 90.5, the block renderer's vertex at 100
            // lands at 9.5 plus the offset.
            tessellator.setTranslation(((float)x - movingBlock.xCoord) + movingBlock.getOffsetX(partialTicks), ((float)y - movingBlock.yCoord) + movingBlock.getOffsetY(partialTicks), ((float)z - movingBlock.zCoord) + movingBlock.getOffsetZ(partialTicks));
            tessellator.setColorOpaque(1, 1, 1);

            // During the first half of progress the overlay block is drawn alone.
            if (block == Block.overlayBlock && movingBlock.getProgress(partialTicks) < 0.5F)
            {
                blockRenderer.renderOverlay(block, movingBlock.xCoord, movingBlock.yCoord, movingBlock.zCoord, false);
            }
            else if (!movingBlock.isExtending() && movingBlock.shouldRenderHead())
            {
                // The override is cleared right after the draw so other uses of the overlay block
                // keep their own texture.
                Block.overlayBlock.setTextureOverride(((BreakableTileEntity)block).getTextureIndex());
                blockRenderer.renderOverlay(Block.overlayBlock, movingBlock.xCoord, movingBlock.yCoord, movingBlock.zCoord, movingBlock.getProgress(partialTicks) < 0.5F);
                Block.overlayBlock.clearTextureOverride();
                // Dropping the offset here draws the base at the block's fixed position while the
                // overlay above moved with the offset.
                tessellator.setTranslation((float)x - movingBlock.xCoord, (float)y - movingBlock.yCoord, (float)z - movingBlock.zCoord);
                blockRenderer.renderBase(block, movingBlock.xCoord, movingBlock.yCoord, movingBlock.zCoord);
            }
            else
            {
                blockRenderer.renderBlock(block, movingBlock.xCoord, movingBlock.yCoord, movingBlock.zCoord);
            }

            // Reset before draw so later tessellator users start from no translation.
            tessellator.setTranslation(0.0D, 0.0D, 0.0D);
            tessellator.draw();
            GlStateHelper.enableStandardLighting();
        }
        
    }

    @Override
    public void setWorld(World world)
    {
        blockRenderer = new BlockRenderer(world);
    }

    @Override
    public void render(TileEntity tileentity, double x, double y, double z, 
            float partialTicks)
    {
        renderBlockDamage((BlockEntityBreaking)tileentity, x, y, z, partialTicks);
    }

    private BlockRenderer blockRenderer;
}
