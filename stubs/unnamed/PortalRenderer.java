// Stand-in for the game host: the renderer of one kind of block entity (not drawn by this project).
package unnamed;

public class PortalRenderer extends TileEntityRenderer {
    public void render(TileEntity te, double x, double y, double z, float partialTicks) {}
}
