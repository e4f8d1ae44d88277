// Stand-in for the game host: draws blocks as cubes through the Tessellator.
package unnamed;

public class BlockRenderer {
    private BlockAccess access;

    public BlockRenderer() { }
    public BlockRenderer(BlockAccess access) { this.access = access; }

    private int idAt(int x, int y, int z) { return access == null ? 0 : access.getBlockId(x, y, z); }

    /** Draws the faces not hidden by a neighbour; true when a face was drawn. */
    public boolean renderBlockByType(Block block, int x, int y, int z) {
        Tessellator t = Tessellator.instance;
        boolean drawn = false;
        int[][] dirs = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        float[] shade = {0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F};
        for (int f = 0; f < 6; f++) {
            if (idAt(x + dirs[f][0], y + dirs[f][1], z + dirs[f][2]) > 0) continue;
            float s = shade[f];
            t.setColorOpaque(s, s, s);
            face(t, f, x, y, z, 0, 0, 0, 1, 1, 1);
            drawn = true;
        }
        return drawn;
    }

    public boolean renderBlock(Block block, int x, int y, int z) { return renderBlockByType(block, x, y, z); }

    /** Draws the top slab of the block, shortened to a quarter when short is set. */
    public void renderOverlay(Block block, int x, int y, int z, boolean short_) {
        float h = short_ ? 0.25F : 0.5F;
        Tessellator t = Tessellator.instance;
        t.setColorOpaque(1, 1, 1);
        for (int f = 0; f < 6; f++) face(t, f, x, y, z, 0, 1 - h, 0, 1, 1, 1);
    }

    /** Draws the lower part of the block under an overlay. */
    public void renderBase(Block block, int x, int y, int z) {
        Tessellator t = Tessellator.instance;
        t.setColorOpaque(1, 1, 1);
        for (int f = 0; f < 6; f++) face(t, f, x, y, z, 0, 0, 0, 1, 0.75, 1);
    }

    /** Draws a lone block centred on the origin with the given brightness, as carried by a cart. */
    public void renderBlock(Block block, int data, float brightness) {
        Tessellator t = Tessellator.instance;
        t.startDrawingQuads();
        t.setColorOpaque(brightness, brightness, brightness);
        for (int f = 0; f < 6; f++) face(t, f, 0, 0, 0, -0.5, -0.5, -0.5, 0.5, 0.5, 0.5);
        t.draw();
    }

    public static void face(Tessellator t, int f, double x, double y, double z, double x0, double y0, double z0, double x1, double y1, double z1) {
        double a0 = x + x0, a1 = x + x1, b0 = y + y0, b1 = y + y1, c0 = z + z0, c1 = z + z1;
        switch (f) {
            case 0: q(t, a0, b0, c1, a0, b0, c0, a1, b0, c0, a1, b0, c1); break;
            case 1: q(t, a1, b1, c1, a1, b1, c0, a0, b1, c0, a0, b1, c1); break;
            case 2: q(t, a0, b1, c0, a1, b1, c0, a1, b0, c0, a0, b0, c0); break;
            case 3: q(t, a0, b1, c1, a0, b0, c1, a1, b0, c1, a1, b1, c1); break;
            case 4: q(t, a0, b1, c1, a0, b1, c0, a0, b0, c0, a0, b0, c1); break;
            default: q(t, a1, b0, c1, a1, b0, c0, a1, b1, c0, a1, b1, c1); break;
        }
    }

    private static void q(Tessellator t, double... p) {
        t.addVertexWithUV(p[0], p[1], p[2], 0, 0); t.addVertexWithUV(p[3], p[4], p[5], 0, 1);
        t.addVertexWithUV(p[6], p[7], p[8], 1, 1); t.addVertexWithUV(p[9], p[10], p[11], 1, 0);
    }
}
