// Stand-in for the game host: a stuck projectile drawn in a body.
package unnamed;

public class DebrisEntity extends BaseEntity {
    public DebrisEntity(World world, double x, double y, double z) { super(world); setPosition(x, y, z); }
}
