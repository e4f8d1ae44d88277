// Stand-in for the game host: an axis-aligned box, and the pool handing out such boxes.
package unnamed;

public class AABBPool {
    private static final AABBPool pool = new AABBPool(0, 0, 0, 0, 0, 0);
    public double minX, minY, minZ, maxX, maxY, maxZ;

    public AABBPool(double x0, double y0, double z0, double x1, double y1, double z1) {
        minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
    }

    public static AABBPool getInstance() { return pool; }

    public AABBPool getAABB(double x0, double y0, double z0, double x1, double y1, double z1) { return new AABBPool(x0, y0, z0, x1, y1, z1); }

    public AABBPool expand(double x, double y, double z) { return new AABBPool(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }

    public AABBPool offset(double x, double y, double z) { return new AABBPool(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
}
