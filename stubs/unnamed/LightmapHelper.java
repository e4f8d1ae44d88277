// Stand-in for the game host: sets light-map coordinates on the second texture unit.
package unnamed;

import org.lwjgl.opengl.GL13;

public class LightmapHelper {
    public static int lightmapTextureUnit = GL13.GL_TEXTURE1;
    public static void setLightmapTextureCoords(int unit, float u, float v) { GL13.glMultiTexCoord2f(unit, u, v); }
}
