// Stand-in for the game host: the view volume, a box around the camera.
package unnamed;

public class Frustum {
    private final double x, y, z, range;

    public Frustum(double x, double y, double z, double range) { this.x = x; this.y = y; this.z = z; this.range = range; }

    public boolean isBoxInFrustum(AABBPool b) { return b.maxX > x - range && b.minX < x + range && b.maxY > y - range && b.minY < y + range && b.maxZ > z - range && b.minZ < z + range; }
}
