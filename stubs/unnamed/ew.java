// Stand-in for the game host: the screen shown while connecting to a server; its thread (ev) reports the outcome here.
package unnamed;

import net.minecraft.client.Minecraft;

public class ew extends it {
	public ew(it parent, Minecraft mc, ek server) { this(parent, mc, server.char_.split(":")[0], port(server.char_)); }

	public ew(it parent, Minecraft mc, String host, int port) {
		hF = mc; hostParent = parent; hostTitle = "Connecting to the server...";
		do__3(host, port);
	}

	private static int port(String address) {
		String[] parts = address.split(":");
		return parts.length > 1 ? Integer.parseInt(parts[1]) : 25565;
	}

	public void do__3(String host, int port) { new ev(this, host, port).start(); }

	public void a(String status) { hostTitle = status; }

	@Override
	public void initGui() { buttonList.add(new ju(0, width / 2 - 100, height / 4 + 132, 200, 20, "Cancel")); }

	@Override
	protected void a(ju button) { hF.a(hostParent); }
}
