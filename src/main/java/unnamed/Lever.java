/*
 * A lever block whose whole state lives in metadata: the low three bits hold the attachment
 * orientation and bit 8 holds on or off. Placement first maps the clicked side to an orientation
 * in onBlockPlaced. onBlockPlacedBy then picks one of two floor or ceiling orientations from the
 * placer's yaw. Neighbor changes remove the lever once its supporting block is gone. Activation
 * flips bit 8 and notifies both the lever's neighbors and those of the block it hangs on, and the
 * power methods read that same bit.
 */
package unnamed;

public class Lever extends Block {
	protected Lever(int id) {
		super(id, Material.circuits);
		setCreativeTab(CreativeTabs.redstone);
	}

	@Override
	public AABBPool createTileEntity(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public boolean isNormalCube() {
		return false;
	}

	@Override
	public int getRenderType() {
		return 12;
	}

	@Override
	public boolean isAttachedOnSide(World world, int x, int y, int z, int side) {
		if (side == 0 && world.isSolid(x, y + 1, z)) {
			return true;
		}
		if (side == 1 && world.isSolidBelow(x, y - 1, z)) {
			return true;
		}
		if (side == 2 && world.isSolid(x, y, z + 1)) {
			return true;
		}
		if (side == 3 && world.isSolid(x, y, z - 1)) {
			return true;
		}
		if (side == 4 && world.isSolid(x + 1, y, z)) {
			return true;
		}
		return side == 5 && world.isSolid(x - 1, y, z);
	}

	@Override
	public boolean hasSupport(World world, int x, int y, int z) {
		if (world.isSolid(x - 1, y, z)) {
			return true;
		} else if (world.isSolid(x + 1, y, z)) {
			return true;
		} else if (world.isSolid(x, y, z - 1)) {
			return true;
		} else if (world.isSolid(x, y, z + 1)) {
			return true;
		} else if (world.isSolidBelow(x, y - 1, z)) {
			return true;
		} else if (world.isSolid(x, y + 1, z)) {
			return true;
		} else {
			return false;
		}
	}

	// Metadata: the low three bits hold the orientation, bit 8 marks the lever as switched on.
	@Override
	public int onBlockPlaced(World world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ, int metadata) {
		// The side to orientation mapping here matches getOpposite. For example, clicking side 2
		// with a solid block at z+1 gives 4, and with bit 8 set in the incoming metadata it
		// returns 12.
		int powered = metadata & 8;
		int orientation = -1;

		if (side == 0 && world.isSolid(x, y + 1, z)) {
			orientation = 0;
		}

		if (side == 1 && world.isSolidBelow(x, y - 1, z)) {
			orientation = 5;
		}

		if (side == 2 && world.isSolid(x, y, z + 1)) {
			orientation = 4;
		}

		if (side == 3 && world.isSolid(x, y, z - 1)) {
			orientation = 3;
		}

		if (side == 4 && world.isSolid(x + 1, y, z)) {
			orientation = 2;
		}

		if (side == 5 && world.isSolid(x - 1, y, z)) {
			orientation = 1;
		}

		return orientation + powered;
	}

	@Override
	public void onBlockPlacedBy(World world, int x, int y, int z, Entity entity, ItemStack stack) {
		int metadata = world.getBlockMetadata(x, y, z);
		int orientation = metadata & 7;
		int powered = metadata & 8;

		// Floor and ceiling levers are turned along the axis the entity is facing.
		if (orientation == getOpposite(1)) {
			// Yaw is turned into quarter turns and rounded, and the parity picks the axis. For
			// example, yaw 0 gives floor(0.5)=0, which is even, so 5. Yaw 90 gives floor(1.5)=1,
			// which is odd, so 6.
			if ((MathHelper.floor(entity.rotationYaw * 4.0F / 360.0F + 0.5D) & 1) == 0) {
				world.setBlockMetadata(x, y, z, 5 | powered, 2);
			} else {
				world.setBlockMetadata(x, y, z, 6 | powered, 2);
			}
		} else if (orientation == getOpposite(0)) {
			if ((MathHelper.floor(entity.rotationYaw * 4.0F / 360.0F + 0.5D) & 1) == 0) {
				world.setBlockMetadata(x, y, z, 7 | powered, 2);
			} else {
				world.setBlockMetadata(x, y, z, 0 | powered, 2);
			}
		}
	}

	/**
	 * Any side outside 0 to 5 gives -1, which matches no orientation.
	 */
	public static int getOpposite(int side) {
		switch (side) {
			case 0:
				return 0;
			case 1:
				return 5;
			case 2:
				return 4;
			case 3:
				return 3;
			case 4:
				return 2;
			case 5:
				return 1;
		}

		return -1;
	}

	@Override
	public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
		// canStay has already dropped and removed the lever when no neighbor is solid, so the
		// orientation checks run only while it still exists.
		if (canStay(world, x, y, z)) {
			int orientation = world.getBlockMetadata(x, y, z) & 7;
			boolean unsupported = false;

			// Each orientation needs its own supporting block: 1 needs x-1, 2 needs x+1, 3 needs
			// z-1, 4 needs z+1, 5 and 6 need the block below, and 0 and 7 need the block above.
			if (!world.isSolid(x - 1, y, z) && orientation == 1) {
				unsupported = true;
			}

			if (!world.isSolid(x + 1, y, z) && orientation == 2) {
				unsupported = true;
			}

			if (!world.isSolid(x, y, z - 1) && orientation == 3) {
				unsupported = true;
			}

			if (!world.isSolid(x, y, z + 1) && orientation == 4) {
				unsupported = true;
			}

			if (!world.isSolidBelow(x, y - 1, z) && orientation == 5) {
				unsupported = true;
			}

			if (!world.isSolidBelow(x, y - 1, z) && orientation == 6) {
				unsupported = true;
			}

			if (!world.isSolid(x, y + 1, z) && orientation == 0) {
				unsupported = true;
			}

			if (!world.isSolid(x, y + 1, z) && orientation == 7) {
				unsupported = true;
			}

			if (unsupported) {
				dropBlockAsItem(world, x, y, z, world.getBlockMetadata(x, y, z), 0);
				world.setBlockToAir(x, y, z);
			}
		}
	}

	/**
	 * This check has a side effect: on failure it drops the item and clears the block before
	 * returning false.
	 */
	private boolean canStay(World world, int x, int y, int z) {
		if (!hasSupport(world, x, y, z)) {
			dropBlockAsItem(world, x, y, z, world.getBlockMetadata(x, y, z), 0);
			world.setBlockToAir(x, y, z);
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void setBlockBoundsBasedOnState(BlockAccess access, int x, int y, int z) {
		int metadata = access.getBlockMetadata(x, y, z);
		int orientation = metadata & 7;
		// Wall levers stick out 2 * halfWidth = 0.375 from the wall. For example, orientation 1
		// spans x 0 to 0.375, y 0.2 to 0.8, and z 0.3125 to 0.6875.
		float halfWidth = 0.1875F;

		if (orientation == 1) {
			this.setBlockBounds(0.0F, 0.2F, 0.5F - halfWidth, halfWidth * 2.0F, 0.8F, 0.5F + halfWidth);
		} else if (orientation == 2) {
			this.setBlockBounds(1.0F - halfWidth * 2.0F, 0.2F, 0.5F - halfWidth, 1.0F, 0.8F, 0.5F + halfWidth);
		} else if (orientation == 3) {
			this.setBlockBounds(0.5F - halfWidth, 0.2F, 0.0F, 0.5F + halfWidth, 0.8F, halfWidth * 2.0F);
		} else if (orientation == 4) {
			this.setBlockBounds(0.5F - halfWidth, 0.2F, 1.0F - halfWidth * 2.0F, 0.5F + halfWidth, 0.8F, 1.0F);
		} else if (orientation != 5 && orientation != 6) {
			if (orientation == 0 || orientation == 7) {
				halfWidth = 0.25F;
				this.setBlockBounds(0.5F - halfWidth, 0.4F, 0.5F - halfWidth, 0.5F + halfWidth, 1.0F, 0.5F + halfWidth);
			}
		} else {
			// Floor orientations 5 and 6 span 0.25 to 0.75 across and 0 to 0.6 in height. Ceiling
			// orientations 0 and 7 use the same width but span 0.4 to 1.
			halfWidth = 0.25F;
			this.setBlockBounds(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.6F, 0.5F + halfWidth);
		}
	}

	@Override
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player,
			int side, float hitX, float hitY, float hitZ) {
		// Only the non-remote world changes the metadata; the remote side just reports the click
		// as handled.
		if (world.isRemote) {
			return true;
		} else {
			int metadata = world.getBlockMetadata(x, y, z);
			int orientation = metadata & 7;
			// This flips bit 8. For example, metadata=3 gives 8 and stores 11, while metadata=11
			// gives 0 and stores 3.
			int powered = 8 - (metadata & 8);
			world.setBlockMetadata(x, y, z, orientation + powered, 3);
			// The pitch is higher when switching on (0.6) than when switching off (0.5).
			world.playSoundEffect(x + 0.5D, y + 0.5D, z + 0.5D, "random.click", 0.3F, powered > 0 ? 0.6F : 0.5F);
			world.notifyNeighborBlocks(x, y, z, blockID);

			// The supporting block's neighbors are also notified, so blocks next to it react to
			// its strong power changing.
			if (orientation == 1) {
				world.notifyNeighborBlocks(x - 1, y, z, blockID);
			} else if (orientation == 2) {
				world.notifyNeighborBlocks(x + 1, y, z, blockID);
			} else if (orientation == 3) {
				world.notifyNeighborBlocks(x, y, z - 1, blockID);
			} else if (orientation == 4) {
				world.notifyNeighborBlocks(x, y, z + 1, blockID);
			} else if (orientation != 5 && orientation != 6) {
				if (orientation == 0 || orientation == 7) {
					world.notifyNeighborBlocks(x, y + 1, z, blockID);
				}
			} else {
				world.notifyNeighborBlocks(x, y - 1, z, blockID);
			}

			return true;
		}
	}

	@Override
	public void breakBlock(World world, int x, int y, int z, int blockId, int metadata) {
		// Only a lever that was on was giving power, so only then must both sets of neighbors
		// learn that it is gone.
		if ((metadata & 8) > 0) {
			world.notifyNeighborBlocks(x, y, z, blockID);
			int orientation = metadata & 7;

			if (orientation == 1) {
				world.notifyNeighborBlocks(x - 1, y, z, blockID);
			} else if (orientation == 2) {
				world.notifyNeighborBlocks(x + 1, y, z, blockID);
			} else if (orientation == 3) {
				world.notifyNeighborBlocks(x, y, z - 1, blockID);
			} else if (orientation == 4) {
				world.notifyNeighborBlocks(x, y, z + 1, blockID);
			} else if (orientation != 5 && orientation != 6) {
				if (orientation == 0 || orientation == 7) {
					world.notifyNeighborBlocks(x, y + 1, z, blockID);
				}
			} else {
				world.notifyNeighborBlocks(x, y - 1, z, blockID);
			}
		}

		super.breakBlock(world, x, y, z, blockId, metadata);
	}

	@Override
	public int getWeakPower(BlockAccess access, int x, int y, int z, int side) {
		// When on, the lever gives full weak power toward every side.
		return (access.getBlockMetadata(x, y, z) & 8) > 0 ? 15 : 0;
	}

	@Override
	public int getStrongPower(BlockAccess access, int x, int y, int z, int side) {
		int metadata = access.getBlockMetadata(x, y, z);

		if ((metadata & 8) == 0) {
			return 0;
		} else {
			int orientation = metadata & 7;
			// Strong power goes only through the supporting block. For example, orientation=4
			// (support at z+1) returns 15 for side 2 only, and orientation=5 or 6 returns 15 only
			// for side 1.
			return orientation == 0 && side == 0 ? 15 : (orientation == 7 && side == 0 ? 15 : (orientation == 6 && side == 1 ? 15
					: (orientation == 5 && side == 1 ? 15 : (orientation == 4 && side == 2 ? 15 : (orientation == 3 && side == 3 ? 15
							: (orientation == 2 && side == 4 ? 15 : (orientation == 1 && side == 5 ? 15 : 0)))))));
		}
	}

	@Override
	public boolean canProvidePower() {
		return true;
	}
}
