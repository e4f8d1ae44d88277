// Stand-in for the game host: draws a player as a tall box.
package unnamed;

public class PlayerRenderer {
    public void renderPlayer(PlayerEntity entity, double x, double y, double z, float partialTicks) {
        a1.cube(x - 0.3, y - entity.aQ, z - 0.3, 0.6, 0.2F, 0.7F, 0.2F);
        a1.cube(x - 0.3, y - entity.aQ + 0.6, z - 0.3, 0.6, 0.2F, 0.7F, 0.2F);
        a1.cube(x - 0.3, y - entity.aQ + 1.2, z - 0.3, 0.6, 0.9F, 0.7F, 0.5F);
    }
}
