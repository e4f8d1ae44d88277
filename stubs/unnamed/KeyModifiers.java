// Stand-in for the game host: the base of every screen (buttons, text drawing, input dispatch).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class KeyModifiers {
	public Minecraft mc;
	public FontRenderer fontRenderer;
	public int width, height;
	public List<AbstractWidget> buttonList = new ArrayList<AbstractWidget>();
	/** Screen that Escape returns to, for host screens that have one. */
	protected KeyModifiers hostParent;
	public String hostTitle;

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.fontRenderer = mc.fontRenderer;
		this.width = width;
		this.height = height;
		buttonList.clear();
		initGui();
	}

	public void initGui() {}
	public void onGuiClosed() {}
	public void tick() {}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		if (hostTitle != null) drawCenteredString(fontRenderer, hostTitle, width / 2, 20, 0xFFFFFF);
		for (AbstractWidget b : buttonList) b.draw(this, mouseX, mouseY);
	}

	public void drawDefaultBackground() { drawRect(0, 0, width, height, 0xC0101010); }

	public void drawString(FontRenderer fr, String s, int x, int y, int color) { fr.drawString(s, x, y, color); }

	public void drawCenteredString(FontRenderer fr, String s, int x, int y, int color) {
		fr.drawString(s, x - fr.getStringWidth(s) / 2, y, color);
	}

	public static void drawRect(int x1, int y1, int x2, int y2, int argb) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f((argb >> 16 & 255) / 255F, (argb >> 8 & 255) / 255F, (argb & 255) / 255F, (argb >>> 24) / 255F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex2f(x1, y2); GL11.glVertex2f(x2, y2); GL11.glVertex2f(x2, y1); GL11.glVertex2f(x1, y1);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	protected void actionPerformed(AbstractWidget button) {}

	protected void keyTyped(char c, int keyCode) {
		if (keyCode == 1) mc.displayGuiScreen(hostParent);
	}

	protected void mouseClicked(int x, int y, int button) {
		if (button != 0) return;
		for (AbstractWidget b : new ArrayList<AbstractWidget>(buttonList))
			if (b.isActive() && b.contains(x, y)) { actionPerformed(b); return; }
	}

	/** Called by the host for each input event waiting while this screen is shown. */
	public void handleInput() {
		while (Mouse.next()) handleMouseInput();
		while (Keyboard.next())
			if (Keyboard.getEventKeyState()) keyPressed(Keyboard.getEventCharacter(), Keyboard.getEventKey());
	}

	public void handleMouseInput() {
		if (Mouse.getEventButtonState())
			click(Mouse.getEventX() * width / Display.getWidth(), height - Mouse.getEventY() * height / Display.getHeight() - 1, Mouse.getEventButton());
	}

	/** Host entry points for one key press and one click. */
	public void keyPressed(char c, int keyCode) { keyTyped(c, keyCode); }
	public void click(int x, int y, int button) { mouseClicked(x, y, button); }
}
