// Stand-in for the game host: what a moving entity hit (an entity, or null for a block).
package unnamed;

public class HitResult {
    public Entity2 entityHit;

    public HitResult(Entity2 entityHit) { this.entityHit = entityHit; }
}
