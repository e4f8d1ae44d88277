// Stand-in for the game host: a player entity.
package unnamed;

public class EntityTarget extends Entity {
    public final PlayerAbilities abilities = new PlayerAbilities();

    public EntityTarget(World world) { super(world); }
}
