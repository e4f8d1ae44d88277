// Stand-in for the game host: a minecart that follows rails along the x axis.
package unnamed;

public class Minecart extends BaseEntity {
    public static final Block rail = new Block(66, new Material(false));
    public double lastTickPosX, lastTickPosY, lastTickPosZ;
    public int hurtTime, damage, hurtDirection = 1, displayOffset = 6, displayBlockData;
    public Block displayBlock;

    public Minecart(World world) { super(world); }

    /** The point on the rail under x, y, z, or null when there is no rail there. */
    public Vec3 getRailPosition(double x, double y, double z) {
        int bx = MathHelper.floor(x), by = MathHelper.floor(y), bz = MathHelper.floor(z);
        if (world.getBlockId(bx, by - 1, bz) == rail.id) by--;
        return world.getBlockId(bx, by, bz) == rail.id ? new Vec3(x, by + 0.0625D, bz + 0.5D) : null;
    }

    public Vec3 getRailPositionOffset(double x, double y, double z, double offset) { return getRailPosition(x + offset, y, z); }

    public int getHurtTime() { return hurtTime; }

    public int getDamage() { return damage; }

    public int getHurtDirection() { return hurtDirection; }

    public int getDisplayOffset() { return displayOffset; }

    public Block getDisplayBlock() { return displayBlock; }

    public int getDisplayBlockData() { return displayBlockData; }
}
