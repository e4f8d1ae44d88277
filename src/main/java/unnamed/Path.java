/*
 * Holds path points and follows them with an index cursor; isDone compares that cursor to a length
 * that setLength can cut below the array size to end the path early.
 */
package unnamed;

public class Path {

	private final PathPoint[] nodes;
	private int index;
	private int length;

	public Path(PathPoint[] nodes) {
		this.nodes = nodes;
		this.length = nodes.length;
	}

	public void advance() {
		++this.index;
	}

	public boolean isDone() {
		return this.index >= this.length;
	}

	public PathPoint getFinalNode() {
		return this.length > 0 ? this.nodes[this.length - 1] : null;
	}

	public PathPoint getNode(int i) {
		return this.nodes[i];
	}

	public int getLength() {
		return this.length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public int getIndex() {
		return this.index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public Vec3 getVectorAt(Entity2 entity, int i) {
		// Adds half of (int)(width + 1): width 0.6 gives (int)1.6 = 1, so the point sits 0.5 into
		// the block.
		double x = this.nodes[i].x + (int) (entity.width + 1.0F) * 0.5D;
		double y = this.nodes[i].y;
		double z = this.nodes[i].z + (int) (entity.width + 1.0F) * 0.5D;
		return entity.world.getVec3Pool().create(x, y, z);
	}

	public Vec3 getCurrentVector(Entity2 entity) {
		return this.getVectorAt(entity, this.index);
	}

	public boolean isFinalAt(Vec3 vec) {
		PathPoint finalNode = this.getFinalNode();
		// Compares x and z only, with the vector truncated to ints.
		return finalNode == null ? false : finalNode.x == (int) vec.x && finalNode.z == (int) vec.z;
	}

	public boolean isSamePath(Path path) {
		if (path == null) {
			return false;
		} else if (path.nodes.length != this.nodes.length) {
			return false;
		} else {
			for (int i = 0; i < this.nodes.length; ++i) {
				if (this.nodes[i].x != path.nodes[i].x
						|| this.nodes[i].y != path.nodes[i].y
						|| this.nodes[i].z != path.nodes[i].z) {
					return false;
				}
			}

			return true;
		}
	}
}
