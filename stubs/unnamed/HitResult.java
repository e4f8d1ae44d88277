// Stand-in for the game host: what a moving entity hit (an entity, or null for a block).
package unnamed;

public class HitResult {
    public Entity2 entityHit;
    public HitType hitType = HitType.ENTITY;
    public int blockX, blockY, blockZ, sideHit;
    public Vec3 hitVec;

    public HitResult(Entity2 entityHit) { this.entityHit = entityHit; }

    public HitResult(int x, int y, int z) { hitType = HitType.TILE; blockX = x; blockY = y; blockZ = z; }
}
