// Stand-in for the game host: the title menu (its buttons and title).
package unnamed;

public class MenuScreenBase extends it {
	protected String title = "";

	@Override
	public void initGui() { init(); }

	public void init() {
		String[] labels = { "Options...", "Singleplayer", "Accounts", "Servers", "Account Info", "Language" };
		int[] ids = { 1, 2, 3, 4, 0, 5 };
		for (int i = 0; i < ids.length; i++)
			buttonList.add(new AbstractWidget(ids[i], width / 2 - 100, height / 4 + 22 * i + 12, 200, 20, labels[ids[i]]));
		buttonList.add(new AbstractWidget(11, width / 2 - 100, height / 4 + 148, 98, 20, "Play Demo"));
		buttonList.add(new AbstractWidget(12, width / 2 + 2, height / 4 + 148, 98, 20, "Reset Demo"));
	}

	@Override
	protected void actionPerformed(AbstractWidget button) { handleButton(button); }

	protected void handleButton(AbstractWidget button) {}

	@Override
	public void a(boolean ok, int id) {
		if (ok && id == 12) mc.getSaveLoader().deleteWorld("Demo_World");
		mc.displayGuiScreen(this);
	}

	@Override
	protected void keyTyped(char c, int keyCode) {}

	@Override
	public void drawScreen(int mouseX, int mouseY, float pt) {
		drawDefaultBackground();
		drawCenteredString(fontRenderer, title, width / 2, height / 4 - 10, 0xFFFFFF);
		super.drawScreen(mouseX, mouseY, pt);
	}
}
