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

    public AABBPool addCoord(double x, double y, double z) {
        return new AABBPool(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    public AABBPool contract(double x, double y, double z) { return expand(-x, -y, -z); }

    /** Where the segment from a to b first enters this box, or null. */
    public HitResult calculateIntercept(Vec3 a, Vec3 b) {
        for (int i = 0; i <= 32; i++) {
            double t = i / 32.0, x = a.x + (b.x - a.x) * t, y = a.y + (b.y - a.y) * t, z = a.z + (b.z - a.z) * t;
            if (x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ) { HitResult h = new HitResult(null); h.hitVec = new Vec3(x, y, z); return h; }
        }
        return null;
    }
}
