/*
 * Compiles a 16-block cube of the world into GL display lists, one per render pass, and keeps its
 * set of renderable block entities and the shared global set in step. rebuildChunk compiles into
 * displayList, then swapDisplayLists exchanges it with altDisplayList, so getDisplayList returns
 * the pair just compiled and the other pair is emptied for passes that drew. skipRenderPass is
 * true for a pass that produced no geometry. A third list holds the cube's outline box.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ChunkRenderer extends BaseChunkRenderer {

    public ChunkRenderer(World world, List globalTileEntities, int x, int y, int z, 
            int displayList)
    {
        super(world, globalTileEntities, x, y, z, displayList);
        // The alternate pair sits a fixed distance above displayList; the outline uses the id
        // right after the two pass lists.
        altDisplayList = displayList + 393216;
        this.overlayList = displayList + 2;
    }

    @Override
    public void rebuildChunk()
    {
        if (world == null)
        {
            return;
        }
        else
        {
            compileChunk((ChunkRenderListener)null);
            swapDisplayLists();
            return;
        }
    }

    public void compileChunk(ChunkRenderListener listener)
    {
        if (world == null)
        {
            return;
        }

        // Cleared at the start, so a request made during the build is not lost.
        needsUpdate = false;
        int xMin = this.posX;
        int yMin = this.posY;
        int zMin = this.posZ;
        int xMax = this.posX + 16;
        int yMax = this.posY + 16;
        int zMax = this.posZ + 16;
        // Both entries stay true until a pass draws geometry, then they are copied into
        // skipRenderPass.
        boolean skipPass[] = new boolean[2];

        for (int pass = 0; pass < skipPass.length; pass++)
        {
            skipPass[pass] = true;
        }

        if (GameClient.rebuildSetting.isEnabled())
        {
            GameClient.applyState(GameClient.lookupState(GameClient.baseState), GameClient.stateMode);
            GameClient.applyExtraState(GameClient.extraState);
        }

        RenderCounter.updated = false;
        // The previous block entities are saved so the end of the build can work out which entries
        // joined and which left.
        HashSet oldTileEntities = new HashSet();
        oldTileEntities.addAll(tileEntities);
        tileEntities.clear();
        int padding = 1;
        // The cache extends one block past each side so blocks on the cube's edge can read their
        // neighbours.
        ChunkCache chunkcache = new ChunkCache(world, xMin - padding, yMin - padding, zMin - padding, xMax + padding, yMax + padding, zMax + padding, padding);

        if (!chunkcache.isEmpty())
        {
            updateCount++;
            BlockRenderer blockrenderer = new BlockRenderer(chunkcache);
            vertexCount = 0;
            Tessellator tessellator = Tessellator.instance;
            boolean overridePasses = GameClient.passOverrideSetting.isEnabled();
            ChunkLayerBuffer layerBuffer = new ChunkLayerBuffer();

            for (int pass = 0; pass < 2; pass++)
            {
                layerBuffer.setPass(pass);
                boolean needsLayerAbove = false;
                boolean hasGeometry = false;
                boolean newListStarted = false;

                for (int y = yMin; y < yMax; y++)
                {
                    // Once a layer has drawn geometry, the listener is flushed before each further
                    // layer.
                    if (hasGeometry && listener != null)
                    {
                        listener.flush(layerBuffer);
                    }

                    for (int z = zMin; z < zMax; z++)
                    {
                        for (int x = xMin; x < xMax; x++)
                        {
                            int blockId = chunkcache.getBlockId(x, y, z);

                            // Ids of zero or below are skipped.
                            if (blockId <= 0)
                            {
                                continue;
                            }

                            // The display list is opened only at the first non-empty block, so an
                            // all-air pass compiles nothing and its hasGeometry is forced false below.
                            if (!newListStarted)
                            {
                                newListStarted = true;
                                GL11.glNewList(displayList + pass, GL11.GL_COMPILE);
                                tessellator.setRenderingChunk(true);
                                tessellator.startDrawingQuads();
                                tessellator.setTranslation(-renderOffsetX, 0.0D, -renderOffsetZ);
                            }

                            Block blockToRender = Block.blocksList[blockId];

                            // Block entities are gathered only in pass 0 so each is added once.
                            if (pass == 0 && blockToRender.hasTileEntity())
                            {
                                TileEntity tileentity = chunkcache.getBlockTileEntity(x, y, z);

                                if (TileEntityRenderDispatcher.instance.hasRenderer(tileentity))
                                {
                                    tileEntities.add(tileentity);
                                }
                            }

                            int layer = blockToRender.getRenderPass();
                            boolean render = true;

                            // A block belonging to another pass is not drawn now but keeps the
                            // loop going into the next pass.
                            if (layer != pass)
                            {
                                needsLayerAbove = true;
                                render = false;
                            }

                            // when the override setting is on, the client decides which pass draws the block
                            if (overridePasses) {
                                render = GameClient.shouldRenderInPass(blockToRender, GameClient.passMode, pass);
                            }

                            if (render) {
                                // hasGeometry records whether any block produced geometry in this pass.
                                hasGeometry |= blockrenderer.renderBlockByType(blockToRender, x, y, z);
                            }
                        }
                    }
                }

                if (newListStarted)
                {
                    if (listener != null)
                    {
                        listener.flush(layerBuffer);
                    }

                    vertexCount += tessellator.draw();
                    GL11.glEndList();
                    tessellator.setRenderingChunk(false);
                    tessellator.setTranslation(0.0D, 0.0D, 0.0D);
                }
                else
                {
                    hasGeometry = false;
                }

                if (hasGeometry)
                {
                    skipPass[pass] = false;
                }

                // If no block belongs to a later pass, pass 1 is skipped.
                if (!needsLayerAbove)
                {
                    break;
                }
            }
        }

        for (int pass = 0; pass < 2; pass++)
        {
            skipRenderPass[pass] = skipPass[pass];
        }

        // New minus old joins the global set and old minus new leaves it; old {A, B} and new {B,
        // C} add C and remove A.
        HashSet addedTileEntities = new HashSet();
        addedTileEntities.addAll(tileEntities);
        addedTileEntities.removeAll(oldTileEntities);
        globalTileEntities.addAll(addedTileEntities);
        oldTileEntities.removeAll(tileEntities);
        globalTileEntities.removeAll(oldTileEntities);
        counterUpdated = RenderCounter.updated;
        this.initialized = true;
        built = true;
        queuedForUpdate = false;
    }

    public void swapDisplayLists()
    {
        int temp = this.displayList;
        this.displayList = altDisplayList;
        altDisplayList = temp;

        for (int pass = 0; pass < 2; pass++)
        {
            // Passes that drew get their other list emptied so it holds no leftover geometry.
            if (!skipRenderPass[pass])
            {
                GL11.glNewList(this.displayList + pass, GL11.GL_COMPILE);
                GL11.glEndList();
            }
        }

        if (boundingBoxDirty && !isEmpty())
        {
            float f = 0.0F;
            GL11.glNewList(this.overlayList, GL11.GL_COMPILE);
            // f is zero, so the outline spans exactly clipX to clipX + 16 on each axis.
            WorldRenderer.drawOutlinedBox(AABBPool.getInstance().getAABB(clipX - f, clipY - f, clipZ - f, (clipX + 16) + f, (clipY + 16) + f, (clipZ + 16) + f));
            GL11.glEndList();
            boundingBoxDirty = false;
        }
    }

    @Override
    public int getDisplayList(int pass)
    {
        // Outside the frustum no list is returned, signalled by -1.
        if (!isInFrustum)
        {
            return -1;
        }

        if (!skipRenderPass[pass])
        {
            return altDisplayList + pass;
        }
        else
        {
            return -1;
        }
    }

    @Override
    public void callOverlayList()
    {
        GL11.glCallList(this.overlayList);
    }

    private int altDisplayList;
    private int overlayList;
}
