// Stand-in for the game host: the saved servers and the list widget showing them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServerList {
	public static final List<ek> servers = new ArrayList<>();

	public ek a(int i) { return i >= 0 && i < servers.size() ? servers.get(i) : null; }

	public void a(ju button) {}
}
