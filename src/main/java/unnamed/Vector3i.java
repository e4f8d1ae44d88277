/*
 * Mutable integer 3D coordinate with value equality, a natural order by Y, then Z, then X, and
 * squared-distance helpers.
 */
package unnamed;

public class Vector3i implements Comparable {

    public Vector3i() {
    }

    public Vector3i(int i, int j, int k) {
        this.posX = i;
        this.posY = j;
        this.posZ = k;
    }

    /**
     * Copies the three coordinates, so the two objects change independently afterwards.
     */
    public Vector3i(Vector3i chunkcoordinates) {
        this.posX = chunkcoordinates.posX;
        this.posY = chunkcoordinates.posY;
        this.posZ = chunkcoordinates.posZ;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null and for objects that are not Vector3i.
        if (!(obj instanceof Vector3i)) {
            return false;
        } else {
            Vector3i chunkcoordinates = (Vector3i) obj;
            return this.posX == chunkcoordinates.posX && this.posY == chunkcoordinates.posY && this.posZ == chunkcoordinates.posZ;
        }
    }

    @Override
    public int hashCode() {
        return this.posX + (this.posZ << 8) + (this.posY << 16);
    }

    // Orders by Y, then Z, then X
    public int compareCoords(Vector3i chunkcoordinates) {
        // Returns the difference of the first unequal coordinate; e.g. (5,1,0) vs (2,1,3) ties on
        // Y and gives 0-3 = -3.
        return this.posY == chunkcoordinates.posY ? (this.posZ == chunkcoordinates.posZ ? this.posX - chunkcoordinates.posX : this.posZ - chunkcoordinates.posZ) : this.posY - chunkcoordinates.posY;
    }

    public void setPosition(int i, int j, int k) {
        this.posX = i;
        this.posY = j;
        this.posZ = k;
    }

    public float distanceSquared(int i, int j, int k) {
        int l = this.posX - i;
        int i1 = this.posY - j;
        int j1 = this.posZ - k;

        // Squares are summed as int and then widened to float, so (1,2,3) to (4,6,3) gives 9+16+0
        // = 25.
        return l * l + i1 * i1 + j1 * j1;
    }

    public float distanceSquaredTo(Vector3i chunkcoordinates) {
        return this.distanceSquared(chunkcoordinates.posX, chunkcoordinates.posY, chunkcoordinates.posZ);
    }

    public int compareTo(Object obj) {
        // Throws ClassCastException for anything that is not a Vector3i.
        return this.compareCoords((Vector3i) obj);
    }

    public int posX;
    public int posY;
    public int posZ;
}
