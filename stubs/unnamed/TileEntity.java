// Stand-in for the game host: a block entity at a block position.
package unnamed;

import java.util.List;

public class TileEntity {
    public World worldObj;
    public int xCoord, yCoord, zCoord;

    /** Squared distance from the point to the block's centre. */
    public double getDistanceFrom(double x, double y, double z) {
        double dx = xCoord + 0.5D - x, dy = yCoord + 0.5D - y, dz = zCoord + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getMaxRenderDistanceSquared() { return 4096.0D; }

    public void addInfoToCrashReport(List<String> category) { category.add(getClass().getSimpleName() + " at " + xCoord + "," + yCoord + "," + zCoord); }

    public double distanceSqTo(double x, double y, double z) { return getDistanceFrom(x, y, z); }
}
