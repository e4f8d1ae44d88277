// Stand-in for the game host: base of entity renderers.
package unnamed;

public abstract class Renderer {
    protected RenderManager renderManager;
    protected float shadowSize;
    protected RenderInfo renderInfo = RenderInfo.current;

    public abstract void doRender(BaseEntity entity, double x, double y, double z, float yaw, float partialTicks);

    public void setRenderManager(RenderManager manager) { renderManager = manager; }

    protected void loadTexture(String texture) {
        if (renderManager != null && renderManager.textureManager != null) renderManager.textureManager.bindTexture(texture);
    }

    public FontRenderer getFontRenderer() { return renderManager.fontRenderer; }
}
