// Stand-in for the game host: a world's game rules, read by name as booleans.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldRules {
    public final Map<String, String> values = new HashMap<>(Map.of("commandBlockOutput", "true"));

    public boolean a(String name) { return Boolean.parseBoolean(values.get(name)); }
}
