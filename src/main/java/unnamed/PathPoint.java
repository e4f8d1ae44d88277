/*
 * A grid position used as a search node, holding A* costs, a parent link, a closed flag and its
 * slot in PathHeap.
 */
package unnamed;

public class PathPoint {

	public final int x;
	public final int y;
	public final int z;
	private final int hash;
	/**
	 * -1 while the node is not in the heap.
	 */
	int heapIndex = -1;
	/**
	 * Cost from the start; hCost is the estimate to the target and fCost is their sum, which the
	 * heap sorts on.
	 */
	float gCost;
	float hCost;
	float fCost;
	PathPoint parent;
	public boolean closed = false;

	public PathPoint(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.hash = hashOf(x, y, z);
	}

	// Packs y into the low byte, x and z into 15 bits each, plus their sign bits
	public static int hashOf(int x, int y, int z) {
		return y & 255 | (x & 32767) << 8 | (z & 32767) << 24 | (x < 0 ? Integer.MIN_VALUE : 0)
				| (z < 0 ? 32768 : 0);
	}

	public float distanceTo(PathPoint to) {
		float dx = to.x - this.x;
		float dy = to.y - this.y;
		float dz = to.z - this.z;
		return MathHelper.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float distanceSquaredTo(PathPoint to) {
		float dx = to.x - this.x;
		float dy = to.y - this.y;
		float dz = to.z - this.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object object) {
		if (object instanceof PathPoint) {
			PathPoint other = (PathPoint) object;
			// Coordinates are compared as well, so two positions that share a hash still differ.
			return this.hash == other.hash && this.x == other.x
					&& this.y == other.y && this.z == other.z;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return this.hash;
	}

	public boolean isInHeap() {
		return this.heapIndex >= 0;
	}

	@Override
	public String toString() {
		return this.x + ", " + this.y + ", " + this.z;
	}
}
