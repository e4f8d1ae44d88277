// Stand-in for the game host: the screen base under its obfuscated name (hF = mc, a(ju) = button pressed).
package unnamed;

import net.minecraft.client.Minecraft;

public class it extends KeyModifiers {
	public Minecraft hF;

	@Override
	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		hF = mc;
		super.setWorldAndResolution(mc, width, height);
	}

	@Override
	protected void actionPerformed(AbstractWidget button) {
		if (button instanceof ju) a((ju) button);
	}

	protected void a(ju button) {}

	public void a(boolean ok, int id) {}
}
