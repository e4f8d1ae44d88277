// Stand-in for the game host: a block entity carrying a moving block that slides along a direction.
package unnamed;

public class BlockEntityBreaking extends TileEntity {
    public int storedBlockId, dirX, dirY, dirZ;
    public float progress, lastProgress;
    public boolean extending, renderHead;

    public int getStoredBlockId() { return storedBlockId; }

    public float getProgress(float partialTicks) { return Math.min(1.0F, lastProgress + (progress - lastProgress) * partialTicks); }

    private float offset(float partialTicks, int dir) { float p = getProgress(partialTicks); return (extending ? p - 1.0F : 1.0F - p) * dir; }

    public float getOffsetX(float partialTicks) { return offset(partialTicks, dirX); }

    public float getOffsetY(float partialTicks) { return offset(partialTicks, dirY); }

    public float getOffsetZ(float partialTicks) { return offset(partialTicks, dirZ); }

    public boolean isExtending() { return extending; }

    public boolean shouldRenderHead() { return renderHead; }
}
