/*
 * Binary min-heap of path points ordered by fCost; each node stores its array slot in heapIndex,
 * so changePriority can move it without a search.
 */
package unnamed;

public class PathHeap {

	private PathPoint[] heap = new PathPoint[1024];
	private int size = 0;

	public PathPoint insert(PathPoint node) {
		// A node can be in the heap at most once.
		if (node.heapIndex >= 0) {
			throw new IllegalStateException("OW KNOWS!");
		}

		// Doubles the array when it is full: 1024, then 2048 and so on.
		if (this.size == this.heap.length) {
			PathPoint[] newHeap = new PathPoint[this.size << 1];
			System.arraycopy(this.heap, 0, newHeap, 0, this.size);
			this.heap = newHeap;
		}

		this.heap[this.size] = node;
		node.heapIndex = this.size;
		this.siftUp(this.size++);

		return node;
	}

	public void clear() {
		this.size = 0;
	}

	public PathPoint pop() {
		PathPoint result = this.heap[0];
		// Moves the last node to the root and sifts it down; searchPath checks isEmpty before each
		// pop.
		this.heap[0] = this.heap[--this.size];
		this.heap[this.size] = null;

		if (this.size > 0) {
			this.siftDown(0);
		}

		result.heapIndex = -1;
		return result;
	}

	public void changePriority(PathPoint node, float newPriority) {
		float oldPriority = node.fCost;
		node.fCost = newPriority;

		// A lower cost can only move a node toward the root, and a higher one only toward the
		// leaves.
		if (newPriority < oldPriority) {
			this.siftUp(node.heapIndex);
		} else {
			this.siftDown(node.heapIndex);
		}

	}

	private void siftUp(int index) {
		PathPoint current = this.heap[index];
		float priority = current.fCost;

		while (index > 0) {
			// The parent of slot i is (i - 1) / 2, so slots 3 and 4 share parent 1.
			int parentIndex = index - 1 >> 1;
			PathPoint parent = this.heap[parentIndex];
			if (!(priority < parent.fCost)) {
				break;
			}

			// Moves the parent down into the hole instead of swapping, and writes the rising node
			// once at the end.
			this.heap[index] = parent;
			parent.heapIndex = index;
			index = parentIndex;
		}

		this.heap[index] = current;
		current.heapIndex = index;
	}

	private void siftDown(int index) {
		PathPoint current = this.heap[index];
		float priority = current.fCost;

		while (true) {
			int leftChild = 1 + (index << 1);
			int rightChild = leftChild + 1;

			if (leftChild >= this.size) {
				break;
			}

			PathPoint left = this.heap[leftChild];
			float leftPriority = left.fCost;
			PathPoint right;
			float rightPriority;
			if (rightChild >= this.size) {
				// A missing right child counts as infinitely costly, so the left child is chosen.
				rightPriority = Float.POSITIVE_INFINITY;
				right = null;
			} else {
				right = this.heap[rightChild];
				rightPriority = right.fCost;
			}

			// When both children cost the same, the right one is chosen.
			if (leftPriority < rightPriority) {
				if (!(leftPriority < priority)) {
					break;
				}

				this.heap[index] = left;
				left.heapIndex = index;
				index = leftChild;
			} else {
				if (!(rightPriority < priority)) {
					break;
				}

				this.heap[index] = right;
				right.heapIndex = index;
				index = rightChild;
			}
		}

		this.heap[index] = current;
		current.heapIndex = index;
	}

	public boolean isEmpty() {
		return this.size == 0;
	}
}
