// Stand-in for the game host: selects the active GL texture unit.
package unnamed;

import org.lwjgl.opengl.GL13;

public class TextureUnitHelper {
    public static int defaultUnit = GL13.GL_TEXTURE0;
    public static int secondaryUnit = GL13.GL_TEXTURE1;
    public static void setActiveTexture(int unit) { GL13.glActiveTexture(unit); }
}
