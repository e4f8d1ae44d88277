// Stand-in for the game host: the client-side world.
package unnamed;

public class er extends ys {
    private final java.util.Map<Integer, Entity2> byId = new java.util.HashMap<>();

    public void a(int id, Entity2 entity) { byId.put(id, entity); spawnEntity(entity); }

    public void if__21(int id) { loadedEntityList.remove(byId.remove(id)); }
}
