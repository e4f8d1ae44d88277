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

    public ChunkRenderer(World world, List par2List, int par3, int par4, int par5, 
            int par6)
    {
        super(world, par2List, par3, par4, par5, par6);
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

    public void compileChunk(ChunkRenderListener alistenablechunk)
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
        boolean rendered[] = new boolean[2];

        for (int renderer = 0; renderer < rendered.length; renderer++)
        {
            rendered[renderer] = true;
        }

        if (GameClient.rebuildSetting.isEnabled())
        {
            GameClient.applyState(GameClient.lookupState(GameClient.baseState), GameClient.stateMode);
            GameClient.applyExtraState(GameClient.extraState);
        }

        RenderCounter.updated = false;
        // The previous block entities are saved so the end of the build can work out which entries
        // joined and which left.
        HashSet hashset = new HashSet();
        hashset.addAll(tileEntities);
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
            Tessellator tesselator = Tessellator.instance;
            boolean ignoreRendering = GameClient.passOverrideSetting.isEnabled();
            ChunkLayerBuffer listenabchunk = new ChunkLayerBuffer();

            for (int pass = 0; pass < 2; pass++)
            {
                listenabchunk.setPass(pass);
                boolean needsLayerAbove = false;
                boolean rePass = false;
                boolean newListStarted = false;

                for (int y = yMin; y < yMax; y++)
                {
                    // Once a layer has drawn geometry, the listener is flushed before each further
                    // layer.
                    if (rePass && alistenablechunk != null)
                    {
                        alistenablechunk.flush(listenabchunk);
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
                            // all-air pass compiles nothing and its rePass is forced false below.
                            if (!newListStarted)
                            {
                                newListStarted = true;
                                GL11.glNewList(displayList + pass, 4864 /*GL_COMPILE*/);
                                tesselator.setRenderingChunk(true);
                                tesselator.startDrawingQuads();
                                tesselator.setTranslation((double) - renderOffsetX, 0.0D, (double) - renderOffsetZ);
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
                            if (ignoreRendering) {
                                render = GameClient.shouldRenderInPass(blockToRender, GameClient.passMode, pass);
                            }

                            if (render) {
                                // rePass records whether any block produced geometry in this pass.
                                rePass |= blockrenderer.renderBlockByType(blockToRender, x, y, z);
                            }
                        }
                    }
                }

                if (newListStarted)
                {
                    if (alistenablechunk != null)
                    {
                        alistenablechunk.flush(listenabchunk);
                    }

                    vertexCount += tesselator.draw();
                    GL11.glEndList();
                    tesselator.setRenderingChunk(false);
                    tesselator.setTranslation(0.0D, 0.0D, 0.0D);
                }
                else
                {
                    rePass = false;
                }

                if (rePass)
                {
                    rendered[pass] = false;
                }

                // If no block belongs to a later pass, pass 1 is skipped.
                if (!needsLayerAbove)
                {
                    break;
                }
            }
        }

        for (int l = 0; l < 2; l++)
        {
            skipRenderPass[l] = rendered[l];
        }

        // New minus old joins the global set and old minus new leaves it; old {A, B} and new {B,
        // C} add C and remove A.
        HashSet hashset1 = new HashSet();
        hashset1.addAll(tileEntities);
        hashset1.removeAll(hashset);
        globalTileEntities.addAll(hashset1);
        hashset.removeAll(tileEntities);
        globalTileEntities.removeAll(hashset);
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
                GL11.glNewList(this.displayList + pass, 4864 /*GL_COMPILE*/);
                GL11.glEndList();
            }
        }

        if (boundingBoxDirty && !isEmpty())
        {
            float f = 0.0F;
            GL11.glNewList(this.overlayList, 4864 /*GL_COMPILE*/);
            // f is zero, so the outline spans exactly clipX to clipX + 16 on each axis.
            WorldRenderer.drawOutlinedBox(AABBPool.getInstance().getAABB((float)clipX - f, (float)clipY - f, (float)clipZ - f, (float)(clipX + 16) + f, (float)(clipY + 16) + f, (float)(clipZ + 16) + f));
            GL11.glEndList();
            boundingBoxDirty = false;
        }
    }

    @Override
    public int getDisplayList(int par1)
    {
        // Outside the frustum no list is returned, signalled by -1.
        if (!isInFrustum)
        {
            return -1;
        }

        if (!skipRenderPass[par1])
        {
            return altDisplayList + par1;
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
