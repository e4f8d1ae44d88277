// Stand-in for the game host: a particle to show at a block.
package unnamed;

public class ParticleEffect {
    public ParticleEffect(int x, int y, int z, int color, Object texture, float vx, float vy, float vz) {}
}
