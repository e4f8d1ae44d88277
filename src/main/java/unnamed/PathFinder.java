/*
 * Finds a walking path for an entity through the block grid with an A* search over one-block
 * nodes. The two public entry points turn their target into block coordinates. searchPath expands
 * nodes through countNeighbors and getPathNode, which classify space with getPathTypeAt. buildPath
 * follows parent links back into a Path. The heap, node cache and neighbor buffer are fields that
 * each search reuses and clears at its start, so one instance runs one search at a time.
 */
package unnamed;

public class PathFinder {

	private BlockAccess world;
	private PathHeap openSet = new PathHeap();

	/**
	 * Gives one node object per coordinate during a search, so costs, parent and closed flag stay
	 * with a position.
	 */
	private PathPointMap nodeCache = new PathPointMap();

	/**
	 * Filled by countNeighbors, which uses at most four slots.
	 */
	private PathPoint[] neighbors = new PathPoint[32];

	private boolean canOpenDoors;
	private boolean canSwim;
	private boolean avoidsBlocks;
	private boolean canClimb;

	public PathFinder(BlockAccess blockAccess, boolean canOpenDoors,
			boolean canSwim, boolean avoidsBlocks, boolean canClimb) {
		this.world = blockAccess;
		this.canOpenDoors = canOpenDoors;
		this.canSwim = canSwim;
		this.avoidsBlocks = avoidsBlocks;
		this.canClimb = canClimb;
	}

	public Path findPathToEntity(Entity2 entity, Entity2 target, float maxDistance) {
		// Aims at the bottom of the target's bounding box.
		return this.findPathToPosition(entity, target.posX, target.boundingBox.minY, target.posZ, maxDistance);
	}

	public Path findPathToBlock(Entity2 entity, int x, int y, int z,
			float maxDistance) {
		// Aims at the center of the block.
		return this.findPathToPosition(
				entity,
				x + 0.5F,
				y + 0.5F,
				z + 0.5F,
				maxDistance);
	}

	private Path findPathToPosition(Entity2 entity, double x, double y, double z,
			float maxDistance) {
		this.openSet.clear();
		this.nodeCache.clear();

		// Keeps the field's value, which may be cleared below, so it can be restored after the
		// search.
		boolean avoidsBlocks = this.avoidsBlocks;
		int startY = MathHelper.floor(entity.boundingBox.minY + 0.5D);

		int blockId;
		// Climbs from the entity's feet until a block is neither water nor lava, which gives the
		// first y above the liquid.
		if (this.canClimb && entity.isInLiquid()) {
			// Start from the surface of the liquid the entity is in
			for (startY = (int) entity.boundingBox.minY; (blockId = this.world
					.getBlockId(MathHelper.floor(entity.posX), startY,
							MathHelper.floor(entity.posZ))) == Block.WATER
					.id || blockId == Block.LAVA.id; ++startY) {
				;
			}

			// Liquid must not be rejected while the entity starts inside it.
			this.avoidsBlocks = false;
		} else {
			startY = MathHelper.floor(entity.boundingBox.minY + 0.5D);
		}

		PathPoint start = this.getNode(
				MathHelper.floor(entity.boundingBox.minX), startY,
				MathHelper.floor(entity.boundingBox.minZ));

		// Shifting by half the width lines the target up with the minimum x and z corner, which
		// the start node also uses.
		PathPoint target = this.getNode(
				MathHelper.floor(x - entity.width / 2.0F),
				MathHelper.floor(y),
				MathHelper.floor(z - entity.width / 2.0F));

		// The space tested at each node: width 0.6 and height 1.8 give 1 by 2 by 1 blocks.
		PathPoint entitySize = new PathPoint(MathHelper.floor(entity.width + 1.0F),
				MathHelper.floor(entity.height + 1.0F),
				MathHelper.floor(entity.width + 1.0F));
		Path path = this.searchPath(entity, start, target, entitySize, maxDistance);
		this.avoidsBlocks = avoidsBlocks;
		return path;
	}

	// A* search; falls back to the node closest to the target
	private Path searchPath(Entity2 entity, PathPoint start,
			PathPoint target, PathPoint entitySize, float maxDistance) {
		this.openSet.clear();
		start.gCost = 0.0F;
		// Squared straight-line distance is both the step cost and the heuristic.
		start.hCost = start.distanceSquaredTo(target);
		start.fCost = start.hCost;

		this.openSet.insert(start);
		PathPoint closest = start;

		while (!this.openSet.isEmpty()) {
			PathPoint current = this.openSet.pop();
			if (current.equals(target)) {
				return this.buildPath(start, target);
			}

			// Keeps the node nearest the target, so an unreachable target still yields a partial
			// path.
			if (current.distanceSquaredTo(target) < closest
					.distanceSquaredTo(target)) {
				closest = current;
			}

			current.closed = true;

			int neighborCount = this.countNeighbors(entity, current, entitySize, target, maxDistance);

			for (int i = 0; i < neighborCount; ++i) {
				PathPoint neighbor = this.neighbors[i];
				float tentativeG = current.gCost + current.distanceSquaredTo(neighbor);
				// A node not yet queued is always taken; a queued one only when this route is
				// cheaper.
				if (!neighbor.isInHeap() || tentativeG < neighbor.gCost) {
					neighbor.parent = current;
					neighbor.gCost = tentativeG;
					neighbor.hCost = neighbor.distanceSquaredTo(target);
					if (neighbor.isInHeap()) {
						this.openSet.changePriority(neighbor, neighbor.gCost + neighbor.hCost);
					} else {
						neighbor.fCost = neighbor.gCost + neighbor.hCost;
						this.openSet.insert(neighbor);
					}
				}
			}
		}

		// Null when no expanded node got closer to the target than the start.
		if (closest == start) {
			return null;
		} else {
			return this.buildPath(start, closest);
		}
	}

	private int countNeighbors(Entity2 entity, PathPoint current,
			PathPoint entitySize, PathPoint target, float maxDistance) {
		byte neighborCount = 0;
		byte stepHeight = 0;

		// When the space above is clear, neighbors may be one block higher, which lets the entity
		// step up.
		if (this.getPathType(entity, current.x, current.y + 1, current.z,
				entitySize) == 1) {
			stepHeight = 1;
		}

		PathPoint north = this.getPathNode(entity, current.x, current.y,
				current.z + 1, entitySize, stepHeight);
		PathPoint west = this.getPathNode(entity, current.x - 1, current.y,
				current.z, entitySize, stepHeight);
		PathPoint east = this.getPathNode(entity, current.x + 1, current.y,
				current.z, entitySize, stepHeight);
		PathPoint south = this.getPathNode(entity, current.x, current.y,
				current.z - 1, entitySize, stepHeight);

		// Each neighbor must exist, be open and lie within maxDistance of the target in a straight
		// line.
		if (north != null && !north.closed && north.distanceTo(target) < maxDistance) {
			this.neighbors[neighborCount++] = north;
		}

		if (west != null && !west.closed && west.distanceTo(target) < maxDistance) {
			this.neighbors[neighborCount++] = west;
		}

		if (east != null && !east.closed && east.distanceTo(target) < maxDistance) {
			this.neighbors[neighborCount++] = east;
		}

		if (south != null && !south.closed && south.distanceTo(target) < maxDistance) {
			this.neighbors[neighborCount++] = south;
		}

		return neighborCount;
	}

	private PathPoint getPathNode(Entity2 entity, int x, int y, int z,
			PathPoint entitySize, int stepHeight) {
		PathPoint result = null;
		int nodeType = this.getPathType(entity, x, y, z, entitySize);

		// Ladder or liquid space is used as it is, with no drop check.
		if (nodeType == 2) {
			return this.getNode(x, y, z);
		}

		if (nodeType == 1) {
			result = this.getNode(x, y, z);
		}

		// Steps up only when the blocked space was not a -3 or -4 case and the space one higher is
		// clear.
		if (result == null && stepHeight > 0
				&& nodeType != -3 && nodeType != -4
				&& this.getPathType(entity, x, y + stepHeight, z, entitySize) == 1) {
			result = this.getNode(x, y + stepHeight, z);
			y += stepHeight;
		}

		if (result != null) {
			int fallDistance = 0;

			int typeBelow = 0;
			// Moves the node down while the space below is clear, counting blocks fallen: with a
			// max fall height of 3 it descends 3 blocks and gives null on the fourth.
			while (y > 0) {
				typeBelow = this.getPathType(entity, x, y - 1, z, entitySize);
				if (this.avoidsBlocks && typeBelow == -1) {
					return null;
				}

				if (typeBelow != 1) {
					break;
				}

				if (fallDistance++ >= entity.getMaxFallHeight()) {
					return null;
				}

				--y;
				if (y > 0) {
					result = this.getNode(x, y, z);
				}
			}
		}

		return result;
	}

	private final PathPoint getNode(int x, int y, int z) {
		int hashCode = PathPoint.hashOf(x, y, z);
		PathPoint node = (PathPoint) this.nodeCache.get(hashCode);
		if (node == null) {
			node = new PathPoint(x, y, z);
			this.nodeCache.put(hashCode, node);
		}
		return node;
	}

	public int getPathType(Entity2 entity, int x, int y, int z,
			PathPoint size) {
		return getPathTypeAt(entity, x, y, z, size, this.avoidsBlocks, this.canSwim, this.canOpenDoors);
	}

	// Classifies the space of the given size at x, y, z: 1 or 2 when passable, 0 or a negative code when not
	public static int getPathTypeAt(Entity2 entity, int x, int y, int z,
			PathPoint size, boolean avoidsBlocks, boolean canSwim,
			boolean canOpenDoors) {
		boolean hasWalkableMedium = false;

		for (int i = x; i < x + size.x; ++i) {
			for (int j = y; j < y + size.y; ++j) {
				for (int k = z; k < z + size.z; ++k) {
					int blockId = entity.world.getBlockId(i, j, k);
					// Id 0 is skipped; the first blocking cell found decides the result.
					if (blockId > 0) {
						if (blockId == Block.LADDER.id) {
							hasWalkableMedium = true;
						} else if (blockId != Block.WATER.id
								&& blockId != Block.LAVA.id) {
							if (!canOpenDoors && blockId == Block.DOOR.id) {
								return 0;
							}
						} else {
							// Liquid returns -1 when liquid is avoided; otherwise the space is
							// marked as type 2.
							if (avoidsBlocks) {
								return -1;
							}

							hasWalkableMedium = true;
						}

						Block block = Block.BLOCKS[blockId];
						int renderType = block.getRenderType();

						// A cell with metadata 9 returns -3 unless the entity's own cell or the
						// one below it also has metadata 9.
						if (entity.world.getBlockMetadata(i, j, k) == 9) {
							int entityX = MathHelper.floor(entity.posX);
							int entityY = MathHelper.floor(entity.posY);
							int entityZ = MathHelper.floor(entity.posZ);

							if (entity.world.getBlockMetadata(entityX,
									entityY, entityZ) != 9
									&& entity.world.getBlockMetadata(
											entityX, entityY - 1, entityZ) != 9) {
								return -3;
							}
						} else if (!block.isPassable(entity.world, i, j, k)
								&& (!canSwim || blockId != Block.DOOR.id)) {
							if (renderType == 11 || blockId == Block.FENCE.id
									|| renderType == 32) {
								return -3;
							}

							if (blockId == Block.LADDER.id) {
								return -4;
							}

							if (block.material != Material.SOLID) {
								return 0;
							}

							// A solid block the entity can break does not block.
							if (!entity.canBreakBlocks()) {
								return -2;
							}
						}
					}
				}
			}
		}

		// 2 when a ladder or liquid was met, 1 when all space was clear.
		return hasWalkableMedium ? 2 : 1;
	}

	private Path buildPath(PathPoint start, PathPoint end) {
		int nodeCount = 1;

		PathPoint node;
		// The first pass counts the parent chain; the second fills the array from its end, so an
		// end with two ancestors gives [start, middle, end].
		for (node = end; node.parent != null; ++nodeCount) {
			node = node.parent;
		}

		PathPoint[] nodes = new PathPoint[nodeCount];
		node = end;
		--nodeCount;
		nodes[nodeCount] = end;

		while (node.parent != null) {
			node = node.parent;
			--nodeCount;
			nodes[nodeCount] = node;
		}

		return new Path(nodes);
	}
}
