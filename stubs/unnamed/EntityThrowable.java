// Stand-in for the game host: a thrown entity with a thrower, flight constants and an impact hook.
package unnamed;

public abstract class EntityThrowable extends ThrowableEntity {
    private Entity thrower;

    public EntityThrowable(World world) { super(world); }

    public EntityThrowable(World world, Entity thrower) {
        this(world, thrower.posX, thrower.posY + thrower.height * 0.85D, thrower.posZ);
        this.thrower = thrower;
    }

    public EntityThrowable(World world, double x, double y, double z) { super(world); setPosition(x, y, z); }

    public Entity getThrower() { return thrower; }

    protected float getGravity() { return 0.03F; }

    protected float getInertia() { return 0.99F; }

    protected float getThrowOffset() { return 0.0F; }

    /** One tick of flight: move, slow by the inertia, fall by the gravity. */
    public void onUpdate() {
        setPosition(posX + motionX, posY + motionY, posZ + motionZ);
        motionX *= getInertia(); motionY *= getInertia(); motionZ *= getInertia();
        motionY -= getGravity();
    }

    protected abstract void onImpact(HitResult hitResult);
}
