// Stand-in for the game host: the entity base that world lists hold, with id, motion and riding.
package unnamed;

public class BaseEntity extends Entity2 {
    private static int nextId;
    public int entityId = ++nextId;
    public double motionX, motionY, motionZ;
    public BaseEntity ridingEntity;
    public float rotationPitch;
    public double prevPosX, prevPosY, prevPosZ, spinSpeed;
    public boolean ignoreFrustum;

    public float prevYaw, yaw, prevPitch, pitch;

    public BaseEntity(World world) { super(world); }

    public void setVelocity(double x, double y, double z) { motionX = x; motionY = y; motionZ = z; }

    public float getBrightness(float partialTicks) { return 1.0F; }

    public float getDistanceToEntity(Entity2 e) { double x = posX - e.posX, y = posY - e.posY, z = posZ - e.posZ; return (float) Math.sqrt(x * x + y * y + z * z); }

    public boolean isVisibleFrom(Vec3 camera) { double x = posX - camera.x, y = posY - camera.y, z = posZ - camera.z; return x * x + y * y + z * z < 64 * 64; }

    public boolean shouldRenderSelf() { return false; }

    public String entityName = "Entity";

    public String getEntityName() { return entityName; }

    public final java.util.Map<Integer, Integer> data = new java.util.HashMap<>();
    public boolean flagged;

    public int getDataInt(int key) { return data.getOrDefault(key, 0); }

    public void resetRenderState() { GlStateHelper.resetState(); }

    public boolean isFlagged() { return flagged; }
}
