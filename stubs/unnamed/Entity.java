// Stand-in for the game host: a living entity that can carry a custom name.
package unnamed;

public class Entity extends BaseEntity {
    public String customName = "";
    public float rotationYaw;

    public double prevPosX, prevPosY, prevPosZ;
    public float prevRotationYaw, prevRotationPitch, prevBodyYaw, bodyYaw, prevHeadYaw, headYaw, limbSwing, prevLimbSwingAmount, limbSwingAmount;
    public int ticksExisted, hurtTime, deathTime, debrisCount;
    public boolean child, sneaking, invisible, showName;
    public String texture = "/mob/char.png";

    public Entity(World world) { super(world); }

    public boolean isChild() { return child; }
    public boolean isSneaking() { return sneaking; }
    public boolean isCrouching() { return sneaking; }
    public boolean isLyingDown() { return false; }
    public boolean isInvisible() { return invisible; }
    public boolean isInvisibleTo(EntityPlayer player) { return invisible; }
    public boolean alwaysShowsName() { return showName; }
    public boolean hasCustomName() { return !customName.isEmpty(); }
    public String getName() { return customName; }
    public String getTexture() { return texture; }
    public int getDebrisCount() { return debrisCount; }
    public float getSwingProgress(float partialTicks) { return 0.0F; }
    public double getDistanceSq(BaseEntity e) { double x = posX - e.posX, y = posY - e.posY, z = posZ - e.posZ; return x * x + y * y + z * z; }

    public void setCustomName(String name) { customName = name; }
}
