// Stand-in for the game host: entity class to renderer table and the viewer's state.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
    public static double renderPosX, renderPosY, renderPosZ;
    public static RenderManager instance = new RenderManager();
    private final Map<Class<?>, Renderer> renderers = new HashMap<>();
    public TextureManager textureManager;
    public FontRenderer fontRenderer;
    public BaseEntity viewer;
    public BaseEntity pointedEntity;
    public float viewYaw, viewPitch;

    public void addRenderer(Class<?> type, Renderer renderer) { renderers.put(type, renderer); renderer.setRenderManager(this); }

    public Renderer getRenderer(Class<?> type) {
        Renderer r = renderers.get(type);
        return r == null && type != BaseEntity.class && type != null ? getRenderer(type.getSuperclass()) : r;
    }

    public void renderEntityAt(BaseEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        Renderer r = getRenderer(entity.getClass());
        if (r != null) r.doRender(entity, x, y, z, yaw, partialTicks);
    }
}
