// Stand-in for the game host: a yes/no question that reports the answer to its parent screen.
package unnamed;

public class jq extends it {
	private final it parent;
	private final String warning, yes, no;
	private final int id;

	public jq(it parent, String question, String warning, String yes, String no, int id) {
		this.parent = parent; this.warning = warning; this.yes = yes; this.no = no; this.id = id;
		hostParent = parent; hostTitle = question;
	}

	@Override
	public void initGui() {
		buttonList.add(new ju(0, width / 2 - 155, height / 6 + 96, 150, 20, yes));
		buttonList.add(new ju(1, width / 2 + 5, height / 6 + 96, 150, 20, no));
	}

	@Override
	protected void a(ju button) { parent.a(button.he == 0, id); }

	@Override
	public void drawScreen(int mx, int my, float pt) {
		super.drawScreen(mx, my, pt);
		drawCenteredString(fontRenderer, warning, width / 2, 40, 0xFFFFFF);
	}
}
