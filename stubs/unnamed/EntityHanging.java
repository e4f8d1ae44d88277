// Stand-in for the game host: a floating entity placed at a point (the dispensed boat).
package unnamed;

public class EntityHanging extends Entity2 {
    public EntityHanging(World world, double x, double y, double z) { super(world); setPosition(x, y, z); }
}
