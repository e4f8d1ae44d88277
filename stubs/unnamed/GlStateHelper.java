// Stand-in for the game host: switches GL lighting on and off.
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlStateHelper {
    public static void disableStandardLighting() { disableLighting(); }
    public static void enableStandardLighting() { enableLighting(); }
    public static void disableLighting() { GL11.glDisable(GL11.GL_LIGHTING); GL11.glDisable(GL11.GL_LIGHT0); GL11.glDisable(GL11.GL_COLOR_MATERIAL); }
    public static void enableLighting() { GL11.glEnable(GL11.GL_LIGHTING); GL11.glEnable(GL11.GL_LIGHT0); GL11.glEnable(GL11.GL_COLOR_MATERIAL); }
    public static void resetState() { disableLighting(); GL11.glColor4f(1, 1, 1, 1); }

    public static void begin() { disableStandardLighting(); }

    public static void end() { enableStandardLighting(); }
}
