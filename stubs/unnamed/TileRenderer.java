// Stand-in for the game host: draws a block entity at a position through the dispatcher.
package unnamed;

public class TileRenderer {
    public static void renderAt(TileEntity tile, double x, double y, double z, float partialTicks) {
        if (tile != null) TileEntityRenderDispatcher.instance.renderTileEntityAt(tile, x, y, z, partialTicks);
    }
}
