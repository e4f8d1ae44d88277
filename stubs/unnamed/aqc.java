// Stand-in for the game host: the text translator.
package unnamed;

import java.util.Map;

public class aqc {
	private static final aqc INSTANCE = new aqc();
	private static final Map<String, String> TEXT = Map.of("selectServer.deleteQuestion", "Are you sure you want to remove this server?",
			"selectServer.deleteWarning", "will be lost forever! (A long time!)", "selectServer.deleteButton", "Delete",
			"gui.cancel", "Cancel", "selectServer.defaultName", "Server");

	public static aqc if_() { return INSTANCE; }

	public String a(String key) { return TEXT.getOrDefault(key, key); }
}
