// Stand-in for the game host: a small fireball flying with a fixed acceleration.
package unnamed;

public class FireballEntity extends Entity2 {
    public final double accelX, accelY, accelZ;

    public FireballEntity(World world, double x, double y, double z, double ax, double ay, double az) {
        super(world);
        width = height = 0.3125F;
        setPosition(x, y, z);
        accelX = ax; accelY = ay; accelZ = az;
    }
}
