// Stand-in for the game host: vertex collector that sends its vertices to GL in immediate mode.
package unnamed;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    /** The Tessellator in use now; the worker thread swaps it. */
    public static Tessellator current = new Tessellator(2097152);
    /** Shared handle: every call goes to whichever Tessellator is current. */
    public static final Tessellator instance = new Tessellator(0);

    private double[] data;
    private int count, mode;
    private boolean drawing, renderingChunk, hasColor;
    private double xOff, yOff, zOff, u, v;
    private float r = 1, g = 1, b = 1, a = 1;

    public Tessellator(int size) { data = new double[Math.max(size / 32, 64) * 9]; }

    private Tessellator t() { return this == instance ? current : this; }

    public void startDrawingQuads() { startDrawing(GL11.GL_QUADS); }

    public void startDrawing(int glMode) {
        Tessellator t = t();
        if (t.drawing) throw new IllegalStateException("Already tesselating!");
        t.drawing = true; t.hasColor = false; t.mode = glMode; t.count = 0;
    }

    public void setTranslation(double x, double y, double z) { Tessellator t = t(); t.xOff = x; t.yOff = y; t.zOff = z; }

    public void setColorOpaque(float red, float green, float blue) { setColorRGBA(red, green, blue, 1.0F); }

    public void setColorRGBA(float red, float green, float blue, float alpha) { Tessellator t = t(); t.r = red; t.g = green; t.b = blue; t.a = alpha; t.hasColor = true; }

    public void setTextureUV(double tu, double tv) { Tessellator t = t(); t.u = tu; t.v = tv; }

    public void addVertexWithUV(double x, double y, double z, double tu, double tv) { setTextureUV(tu, tv); addVertex(x, y, z); }

    public void addVertex(double x, double y, double z) {
        Tessellator t = t();
        if (t.count * 9 >= t.data.length) t.data = java.util.Arrays.copyOf(t.data, t.data.length * 2);
        double[] d = t.data; int i = t.count++ * 9;
        d[i] = x + t.xOff; d[i + 1] = y + t.yOff; d[i + 2] = z + t.zOff; d[i + 3] = t.u; d[i + 4] = t.v;
        d[i + 5] = t.r; d[i + 6] = t.g; d[i + 7] = t.b; d[i + 8] = t.a;
    }

    /** Sends the collected vertices to GL and returns how many there were. */
    public int draw() {
        Tessellator t = t();
        if (!t.drawing) throw new IllegalStateException("Not tesselating!");
        t.drawing = false;
        int n = t.count;
        if (n > 0) {
            GL11.glBegin(t.mode);
            for (int i = 0; i < n * 9; i += 9) {
                if (t.hasColor) GL11.glColor4f((float) t.data[i + 5], (float) t.data[i + 6], (float) t.data[i + 7], (float) t.data[i + 8]);
                GL11.glTexCoord2d(t.data[i + 3], t.data[i + 4]);
                GL11.glVertex3d(t.data[i], t.data[i + 1], t.data[i + 2]);
            }
            GL11.glEnd();
        }
        t.count = 0;
        return n;
    }

    public boolean isDrawing() { return t().drawing; }

    public void setRenderingChunk(boolean flag) { t().renderingChunk = flag; }

    public void begin() { startDrawingQuads(); }

    public void setColorRGBAF(float r, float g, float b, float a) { setColorRGBA(r, g, b, a); }

    public void setColorWithAlpha(int r, int g, int b, int a) { setColorRGBA(r / 255F, g / 255F, b / 255F, a / 255F); }

    public void setColorRGBA(int rgb, int alpha) { setColorWithAlpha(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255, alpha); }
}
