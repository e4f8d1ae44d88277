// Stand-in for the game host: a dispenser's facing from its metadata, and the point it dispenses from.
package unnamed;

public class DirectionHelper {
    public static BlockOffset getFacing(int metadata) { return BlockOffset.values()[(metadata & 7) % 6]; }

    /** 0.7 blocks out from the dispenser's center along its facing. */
    public static Position getDispensePosition(ItemUseContext source) {
        BlockOffset f = getFacing(source.getBlockMetadata());
        return new Position(source.getX() + 0.7D * f.getOffsetX(), source.getY() + 0.7D * f.getOffsetY(), source.getZ() + 0.7D * f.getOffsetZ());
    }
}
