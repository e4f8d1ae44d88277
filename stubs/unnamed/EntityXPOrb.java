// Stand-in for the game host: an experience orb and how experience is split into orbs.
package unnamed;

public class EntityXPOrb extends Entity2 {
    private static final int[] SIZES = {37, 17, 7, 3, 1};
    public final int xpValue;

    public EntityXPOrb(World world, double x, double y, double z, int xpValue) { super(world); setPosition(x, y, z); this.xpValue = xpValue; }

    /** The largest orb size that fits in the amount. */
    public static int getXPSplit(int amount) {
        for (int size : SIZES) if (amount >= size) return size;
        return 1;
    }
}
