/*
 * Base for per-type block-entity renderers: subclasses supply render, while the texture helpers
 * and getFontRenderer go through the dispatcher stored by setDispatcher, so that call must come
 * before any of them. setWorld does nothing here and exists for subclasses to override.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public abstract class TileEntityRenderer
{

    public TileEntityRenderer()
    {
    }

    public abstract void render(TileEntity tileentity, double x, double y, 
            double z, float partialTicks);

    protected void bindTexture(String texture)
    {
        TextureManager manager = dispatcher.textureManager;

        // The dispatcher's texture manager is only assigned in its prepare call, so until then
        // binding is a no-op instead of a null dereference.
        if (manager != null)
        {
            manager.bindTexture(texture);
        }
    }

    protected void bindTextureFromPack(String jarFile, String texture) {
        TextureManager manager = dispatcher.textureManager;

        if (manager != null) {
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, manager.getTextureId(jarFile, texture));
            manager.resetBinding();
        }
    }

    public void setDispatcher(TileEntityRenderDispatcher dispatcher)
    {
        this.dispatcher = dispatcher;
    }

    public void setWorld(World world)
    {
    }

    public FontRenderer getFontRenderer()
    {
        return dispatcher.getFontRenderer();
    }

    protected TileEntityRenderDispatcher dispatcher;
}
