// Stand-in for the game host: one cuboid of a model part, in model units.
package unnamed;

public class ModelBox {
    public float minX, minY, minZ, maxX, maxY, maxZ;

    public ModelBox(float x, float y, float z, int w, int h, int d) {
        minX = x; minY = y; minZ = z; maxX = x + w; maxY = y + h; maxZ = z + d;
    }

    public void render(Tessellator t, float scale) {
        t.startDrawingQuads();
        for (int f = 0; f < 6; f++) BlockRenderer.face(t, f, 0, 0, 0, minX * scale, minY * scale, minZ * scale, maxX * scale, maxY * scale, maxZ * scale);
        t.draw();
    }
}
