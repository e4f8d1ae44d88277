// Stand-in for the game host: the renderer of a block entity, drawn as a coloured cube.
package unnamed;

import org.lwjgl.opengl.GL11;

public class a1 {
    /** The gamma option the world is drawn with: each colour is raised to the power 1 / brightness, so above 1 it nears full white. */
    public static float brightness = 1F;
    protected float red = 0.3F, green = 0.3F, blue = 0.8F;

    public void a(n2 tile, double x, double y, double z, float partialTicks) { cube(x, y, z, 1, red, green, blue); }

    public static void cube(double x, double y, double z, double size, float r, float g, float b) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glBegin(GL11.GL_QUADS);
        double[][] f = { {0,0,0, 1,0,0, 1,1,0, 0,1,0}, {0,0,1, 0,1,1, 1,1,1, 1,0,1}, {0,0,0, 0,1,0, 0,1,1, 0,0,1},
                         {1,0,0, 1,0,1, 1,1,1, 1,1,0}, {0,0,0, 0,0,1, 1,0,1, 1,0,0}, {0,1,0, 1,1,0, 1,1,1, 0,1,1} };
        for (int i = 0; i < 6; i++) {
            float shade = 0.6F + i * 0.08F;
            GL11.glColor3f(gamma(r * shade), gamma(g * shade), gamma(b * shade));
            for (int v = 0; v < 12; v += 3) GL11.glVertex3d(x + f[i][v] * size, y + f[i][v + 1] * size, z + f[i][v + 2] * size);
        }
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    static float gamma(float c) { return (float) Math.pow(Math.min(1F, c), 1F / brightness); }
}
