// Stand-in for the game host: an entity that can be launched along a heading.
package unnamed;

public abstract class ThrowableEntity extends Entity2 {
    public double motionX, motionY, motionZ;

    public ThrowableEntity(World world) { super(world); width = height = 0.25F; }

    /** Points the motion along x, y, z at the given speed, with random spread scaled by inaccuracy. */
    public void setThrowableHeading(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        motionY = (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        motionZ = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }
}
