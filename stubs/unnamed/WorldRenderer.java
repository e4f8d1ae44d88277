// Stand-in for the game host: the world renderer's outline-box helper.
package unnamed;

import org.lwjgl.opengl.GL11;

public class WorldRenderer {
    public static void drawOutlinedBox(AABBPool b) {
        double[] xs = {b.minX, b.maxX}, ys = {b.minY, b.maxY}, zs = {b.minZ, b.maxZ};
        GL11.glBegin(GL11.GL_LINES);
        for (int i = 0; i < 8; i++)
            for (int bit = 1; bit < 8; bit <<= 1)
                if ((i & bit) == 0) {
                    int j = i | bit;
                    GL11.glVertex3d(xs[i & 1], ys[i >> 1 & 1], zs[i >> 2 & 1]);
                    GL11.glVertex3d(xs[j & 1], ys[j >> 1 & 1], zs[j >> 2 & 1]);
                }
        GL11.glEnd();
    }
}
