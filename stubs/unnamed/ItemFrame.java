// Stand-in for the game host: an item frame holding a map (its id, block position and quarter-turn rotation).
package unnamed;

public class ItemFrame {
    public int entityId, xPosition, zPosition, rotation;

    public ItemFrame(int entityId, int x, int z, int rotation) { this.entityId = entityId; xPosition = x; zPosition = z; this.rotation = rotation; }
}
