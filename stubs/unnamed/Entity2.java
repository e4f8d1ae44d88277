// Stand-in for the game host: base of all entities, with world, position, box and damage taken.
package unnamed;

import java.util.Random;

public class Entity2 {
    public World world;
    public double posX, posY, posZ;
    public float width = 0.6F, height = 1.8F, fallDistance;
    public AABBPool boundingBox = new AABBPool(0, 0, 0, 0, 0, 0);
    public Random rand = new Random();
    public boolean isDead;
    public int damageTaken;

    public Entity2(World world) { this.world = world; }

    public void setPosition(double x, double y, double z) {
        posX = x; posY = y; posZ = z;
        boundingBox = new AABBPool(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public void setDead() { isDead = true; }

    public boolean attackEntityFrom(Stats source, int amount) { damageTaken += amount; return true; }

    public boolean isInLiquid() {
        int id = world.getBlockId(MathHelper.floor(posX), MathHelper.floor(posY), MathHelper.floor(posZ));
        return id == Block.WATER.id || id == Block.LAVA.id;
    }

    public int getMaxFallHeight() { return 3; }

    public boolean canBreakBlocks() { return false; }

    public boolean canBeCollidedWith() { return !isDead; }
}
