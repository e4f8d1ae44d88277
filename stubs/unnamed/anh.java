// Stand-in for the game host: the entity-action packet (1/2 = sneak on/off, 4/5 = sprint on/off).
package unnamed;

public class anh {
    public final int entityId, action;

    public anh(BaseEntity entity, int action) { entityId = entity.entityId; this.action = action; }
}
