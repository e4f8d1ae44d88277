// Stand-in for the game host: draws ASCII text through GL from a glyph sheet drawn once with AWT.
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class FontRenderer {
    public int FONT_HEIGHT = 9;
    public boolean enabled = true;
    private int texture = -1;

    public int getStringWidth(String s) { return s == null ? 0 : s.replaceAll("\u00a7.", "").length() * 6; }

    public void drawString(String s, int x, int y, int color) {
        if (texture < 0) texture = makeSheet();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, 1F);
        GL11.glBegin(GL11.GL_QUADS);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\u00a7') { i++; continue; }
            if (c < 32 || c > 126) c = '?';
            float u = (c % 16) / 16F, v = (c / 16) / 8F;
            GL11.glTexCoord2f(u, v); GL11.glVertex2f(x, y);
            GL11.glTexCoord2f(u, v + 1 / 8F); GL11.glVertex2f(x, y + 8);
            GL11.glTexCoord2f(u + 1 / 16F, v + 1 / 8F); GL11.glVertex2f(x + 6, y + 8);
            GL11.glTexCoord2f(u + 1 / 16F, v); GL11.glVertex2f(x + 6, y);
            x += 6;
        }
        GL11.glEnd();
    }

    private static int makeSheet() {
        BufferedImage img = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 11));
        g.setColor(Color.WHITE);
        for (char c = 32; c < 127; c++) g.drawString(String.valueOf(c), (c % 16) * 8, (c / 16) * 16 + 12);
        g.dispose();
        ByteBuffer buf = BufferUtils.createByteBuffer(128 * 128 * 4);
        for (int p : img.getRGB(0, 0, 128, 128, null, 0, 128)) buf.put((byte) 255).put((byte) 255).put((byte) 255).put((byte) (p >>> 24));
        buf.flip();
        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 128, 128, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buf);
        return id;
    }
}
