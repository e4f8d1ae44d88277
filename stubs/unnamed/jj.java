// Stand-in for the game host: the screen where a server address is typed; Enter or Done reports it to the parent.
package unnamed;

public class jj extends it {
	private final it parent;
	private final ek server;
	private TextField field;

	public jj(it parent, ek server) { this.parent = parent; this.server = server; hostTitle = "Direct Connect"; }

	@Override
	public void initGui() {
		field = new TextField(fontRenderer, width / 2 - 100, height / 4 + 40, 200, 20);
		field.setFocused(true);
		field.setText(server.char_);
		buttonList.add(new ju(0, width / 2 - 100, height / 4 + 96, 200, 20, "Done"));
		buttonList.add(new ju(1, width / 2 - 100, height / 4 + 120, 200, 20, "Cancel"));
	}

	@Override
	protected void a(ju button) { done(button.he == 0); }

	@Override
	protected void keyTyped(char c, int keyCode) {
		if (keyCode == 28 || keyCode == 1) done(keyCode == 28);
		else field.textboxKeyTyped(c, keyCode);
	}

	private void done(boolean ok) {
		server.char_ = field.getText().trim();
		parent.a(ok, 0);
	}

	@Override
	public void drawScreen(int mx, int my, float pt) {
		super.drawScreen(mx, my, pt);
		field.drawTextBox();
	}
}
