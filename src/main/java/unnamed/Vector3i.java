/*
 * Mutable integer 3D coordinate with value equality, a natural order by Y, then Z, then X, and
 * squared-distance helpers.
 */
package unnamed;

public class Vector3i implements Comparable {

    public Vector3i() {
    }

    public Vector3i(int x, int y, int z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /**
     * Copies the three coordinates, so the two objects change independently afterwards.
     */
    public Vector3i(Vector3i other) {
        this.posX = other.posX;
        this.posY = other.posY;
        this.posZ = other.posZ;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null and for objects that are not Vector3i.
        if (!(obj instanceof Vector3i)) {
            return false;
        } else {
            Vector3i other = (Vector3i) obj;
            return this.posX == other.posX && this.posY == other.posY && this.posZ == other.posZ;
        }
    }

    @Override
    public int hashCode() {
        return this.posX + (this.posZ << 8) + (this.posY << 16);
    }

    // Orders by Y, then Z, then X
    public int compareCoords(Vector3i other) {
        // Returns the difference of the first unequal coordinate; e.g. (5,1,0) vs (2,1,3) ties on
        // Y and gives 0-3 = -3.
        return this.posY == other.posY ? (this.posZ == other.posZ ? this.posX - other.posX : this.posZ - other.posZ) : this.posY - other.posY;
    }

    public void setPosition(int x, int y, int z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public float distanceSquared(int x, int y, int z) {
        int dx = this.posX - x;
        int dy = this.posY - y;
        int dz = this.posZ - z;

        // Squares are summed as int and then widened to float, so (1,2,3) to (4,6,3) gives 9+16+0
        // = 25.
        return dx * dx + dy * dy + dz * dz;
    }

    public float distanceSquaredTo(Vector3i other) {
        return this.distanceSquared(other.posX, other.posY, other.posZ);
    }

    public int compareTo(Object obj) {
        // Throws ClassCastException for anything that is not a Vector3i.
        return this.compareCoords((Vector3i) obj);
    }

    public int posX;
    public int posY;
    public int posZ;
}
