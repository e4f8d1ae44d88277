// Stand-in for the game host: hands each entity to its renderer, relative to the camera.
package unnamed;

public class EntityRenderDispatcher {
    public static EntityRenderDispatcher renderer = new EntityRenderDispatcher();
    public static double renderPosX, renderPosY, renderPosZ;
    public PlayerRenderer playerRenderer = new PlayerRenderer();
    public b6 itemRenderer = new b6();
    /** Renderer of living entities other than players, when one is put in. */
    public Renderer livingRenderer;
    public Entity viewer;
    public int rendered;

    public void cacheActiveRenderInfo(World world, TextureManager textures, FontRenderer font, Entity viewer, BaseEntity pointed, GameSettings settings, float partialTicks) { this.viewer = viewer; }

    public void renderEntity(BaseEntity e, float partialTicks) {
        rendered++;
        double x = e.posX - renderPosX, y = e.posY - renderPosY, z = e.posZ - renderPosZ;
        if (e instanceof PlayerEntity) playerRenderer.renderPlayer((PlayerEntity) e, x, y, z, partialTicks);
        else if (e instanceof ae0) itemRenderer.a((ae0) e, x, y, z, 0, partialTicks);
        else {
            a1.cube(x - e.width / 2, y, z - e.width / 2, e.width, 0.8F, 0.2F, 0.2F);
            a1.cube(x - e.width / 2, y + e.width, z - e.width / 2, e.width, 0.8F, 0.2F, 0.2F);
            if (livingRenderer != null && e instanceof Entity) livingRenderer.doRender(e, x, y, z, ((Entity) e).rotationYaw, partialTicks);
        }
    }
}
