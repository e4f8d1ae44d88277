// Stand-in for the game host: the server list screen (nr = saved servers, nq = selected row, ne = entry being edited).
package unnamed;

import net.minecraft.hack.ServerConnectScreen;

public class i9 extends it {
	public it nt;
	public ServerList nr = new ServerList(), ns = nr;
	public int nq = -1;
	public ek ne;
	public boolean ng, nh, ni, nj;

	public i9(it parent) { nt = parent; hostParent = parent; hostTitle = "Play Multiplayer"; }

	@Override
	public void initGui() {
		String[] labels = { "Join Server", "Direct Connect", "Add server", "Edit", "Delete", "Refresh", "Accounts" };
		int[] ids = { 1, 4, 3, 7, 2, 8, 0 };
		for (int i = 0; i < ids.length; i++)
			buttonList.add(new ju(ids[i], width / 2 - 154 + (i < 3 ? i * 104 : (i - 3) * 78), height - (i < 3 ? 52 : 28), i < 3 ? 100 : 74, 20, labels[i]));
	}

	@Override
	protected void mouseClicked(int x, int y, int button) {
		if (y >= 32 && (y - 32) / 12 < ServerList.servers.size()) nq = (y - 32) / 12;
		super.mouseClicked(x, y, button);
	}

	@Override
	public void drawScreen(int mx, int my, float pt) {
		for (AbstractWidget b : buttonList) if (b.id == 1 || b.id == 2 || b.id == 7) ((ju) b).hd = nr.a(nq) != null;
		for (int i = 0; i < ServerList.servers.size(); i++)
			drawString(fontRenderer, nr.a(i).else_ + "  " + nr.a(i).char_, width / 2 - 100, 32 + 12 * i, i == nq ? 0xFFFF55 : 0xFFFFFF);
		super.drawScreen(mx, my, pt);
	}

	protected void ad(int index) { if (nr.a(index) != null) connect(nr.a(index)); }

	private void connect(ek server) { hF.a(new ServerConnectScreen(this, hF, server)); }

	@Override
	public void a(boolean ok, int id) {
		if (nj) { nj = false; if (ok) ServerList.servers.remove(id); nq = -1; }
		else if (ng) { ng = false; if (ok) { connect(ne); return; } }
		else if (ni) { ni = false; if (ok) ServerList.servers.add(ne); }
		else if (nh) { nh = false; if (ok) { nr.a(nq).else_ = ne.else_; nr.a(nq).char_ = ne.char_; nr.a(nq).a(ne.a()); } }
		hF.a(this);
	}
}
