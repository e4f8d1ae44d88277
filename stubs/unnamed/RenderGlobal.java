// Stand-in for the game host: draws the world's blocks, entities and block entities, and the selection overlay.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class RenderGlobal {
    public Minecraft mc;
    public TextureManager textureManager;
    public WorldClient world;
    public int skipFrames, totalEntities, renderedEntities, visibleTileEntities;
    public final List<TileEntity> tileEntities = new ArrayList<>();
    public BaseEntity currentEntity;
    /** Block entities under their obfuscated types, with the renderers the host puts in for chests and others. */
    public final List<n2> blockEntities = new ArrayList<>();
    public a3 chestRenderer = new a3();
    public a1 blockEntityRenderer = new a1();

    public RenderGlobal(Minecraft mc, TextureManager textureManager) { this.mc = mc; this.textureManager = textureManager; }

    public void setWorld(WorldClient world) { this.world = world; }

    /** Draws the blocks and block entities relative to the camera at the player's eye. */
    public void renderBlocks(float partialTicks) {
        double cx = mc.vw.posX, cy = mc.vw.posY, cz = mc.vw.posZ;
        for (int[] p : world.placedBlocks()) {
            int id = world.getBlockId(p[0], p[1], p[2]);
            if (id == 0 || id == 54 || id == 52) continue;
            float c = id == 2 ? 0.35F : 0.5F;
            a1.cube(p[0] - cx, p[1] - cy, p[2] - cz, 1, c * 0.8F, id == 2 ? 0.7F : c, c * 0.8F);
        }
        for (n2 t : blockEntities)
            if (t instanceof n9) chestRenderer.a((n9) t, t.x - cx, t.y - cy, t.z - cz, partialTicks);
            else blockEntityRenderer.a(t, t.x - cx, t.y - cy, t.z - cz, partialTicks);
    }

    public void renderWorld(Vec3 camera, Frustum frustum, float partialTicks) {
        EntityRenderDispatcher.renderPosX = camera.x; EntityRenderDispatcher.renderPosY = camera.y; EntityRenderDispatcher.renderPosZ = camera.z;
        for (Entity2 e : world.loadedEntityList) if (e instanceof BaseEntity && e != mc.vv) EntityRenderDispatcher.renderer.renderEntity((BaseEntity) e, partialTicks);
    }

    public void renderOverlay(EntityPlayer player, HitResult hit, int pass, ItemStack stack, float partialTicks) {
        if (pass != 0 || hit == null || hit.hitType != HitType.TILE) return;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(0, 0, 0, 0.4F);
        AABBPool b = new AABBPool(hit.blockX, hit.blockY, hit.blockZ, hit.blockX + 1, hit.blockY + 1, hit.blockZ + 1).offset(-player.posX, -player.posY, -player.posZ);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        GL11.glVertex3d(b.minX, b.maxY, b.minZ); GL11.glVertex3d(b.maxX, b.maxY, b.minZ); GL11.glVertex3d(b.maxX, b.maxY, b.maxZ); GL11.glVertex3d(b.minX, b.maxY, b.maxZ);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
