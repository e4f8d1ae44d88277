// Stand-in for the game host: texture binder whose every texture is one blank white placeholder.
package unnamed;

import java.nio.ByteBuffer;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class TextureManager {
    private int placeholder = -1;
    public String lastBound;

    public int getTextureId(String jarFile, String texture) {
        lastBound = texture;
        if (placeholder < 0) {
            placeholder = GL11.glGenTextures();
            ByteBuffer white = BufferUtils.createByteBuffer(16 * 16 * 4);
            while (white.hasRemaining()) white.put((byte) -1);
            white.flip();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, placeholder);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 16, 16, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, white);
        }
        return placeholder;
    }

    public void bindTexture(String texture) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, getTextureId(null, texture));
    }

    public void resetBinding() {
    }
}
