// Stand-in for the game host: state of one 16-block cube drawn from display lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseChunkRenderer {
    public World world;
    public List tileEntities = new ArrayList();
    protected List globalTileEntities;
    public int posX, posY, posZ, clipX, clipY, clipZ, renderOffsetX, renderOffsetZ, displayList, vertexCount;
    public static int updateCount;
    public boolean[] skipRenderPass = {true, true};
    public boolean needsUpdate = true, initialized, built, queuedForUpdate, counterUpdated, boundingBoxDirty = true, isInFrustum = true, updating, failed;

    public BaseChunkRenderer(World world, List globalTileEntities, int x, int y, int z, int displayList) {
        this.world = world; this.globalTileEntities = globalTileEntities; this.displayList = displayList;
        posX = clipX = renderOffsetX = x; posY = clipY = y; posZ = clipZ = renderOffsetZ = z;
    }

    /** True once built with no pass holding geometry. */
    public boolean isEmpty() { return initialized && skipRenderPass[0] && skipRenderPass[1]; }

    public abstract void rebuildChunk();

    public abstract int getDisplayList(int pass);

    public abstract void callOverlayList();
}
