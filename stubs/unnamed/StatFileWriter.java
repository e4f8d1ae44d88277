// Stand-in for the game host: the player's statistic counts.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StatFileWriter {
	public final Map<Object, Integer> counts = new HashMap<>();

	public void a(ajp stat, int n) { counts.merge(stat, n, Integer::sum); }

	public boolean if__2(ajp achievement) { return counts.containsKey(achievement); }
}
