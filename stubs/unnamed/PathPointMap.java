// Stand-in for the game host: a map from int keys to objects.
package unnamed;

import java.util.HashMap;

public class PathPointMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) { return map.get(key); }

    public void put(int key, Object value) { map.put(key, value); }

    public void clear() { map.clear(); }
}
