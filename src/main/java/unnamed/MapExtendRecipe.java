/*
 * A shaped 3x3 recipe with eight paper around a map; a match also requires that map's world data
 * to exist with a scale below 4. assemble returns a single copy of the first map found, creating
 * its tag compound if it is absent and setting map_is_scaling on it.
 */
package unnamed;

public class MapExtendRecipe extends ShapedRecipe {
	public MapExtendRecipe() {
		super(3, 3,
				new ItemStack[] { new ItemStack(Blocks.paper), new ItemStack(Blocks.paper), new ItemStack(Blocks.paper),
						new ItemStack(Blocks.paper), new ItemStack(Blocks.map, 0, 32767),
						new ItemStack(Blocks.paper), new ItemStack(Blocks.paper),
						new ItemStack(Blocks.paper), new ItemStack(Blocks.paper) },
				new ItemStack(Blocks.emptyMap, 0, 0));
	}

	@Override
	public boolean matches(CraftingInventory inventory, World world) {
		if (!super.matches(inventory, world)) {
			return false;
		} else {
			ItemStack map = null;

			// Takes the first slot holding a map; the loop stops as soon as one is found.
			for (int i = 0; i < inventory.getSizeInventory() && map == null; ++i) {
				ItemStack slotStack = inventory.getStackInSlot(i);

				if (slotStack != null && slotStack.itemID == Blocks.map.itemID) {
					map = slotStack;
				}
			}

			if (map == null) {
				return false;
			} else {
				MapState mapData = Blocks.map.getMapData(map, world);
				return mapData == null ? false : mapData.scale < 4;
			}
		}
	}

	@Override
	public ItemStack assemble(CraftingInventory inventory) {
		// Only sound after matches has succeeded, since with no map in the grid, map stays null at
		// the copy.
		ItemStack map = null;

		for (int i = 0; i < inventory.getSizeInventory() && map == null; ++i) {
			ItemStack slotStack = inventory.getStackInSlot(i);

			if (slotStack != null && slotStack.itemID == Blocks.map.itemID) {
				map = slotStack;
			}
		}

		ItemStack result = map.copy();
		result.stackSize = 1;

		if (result.getTagCompound() == null) {
			result.setTagCompound(new CompoundTag());
		}

		result.getTagCompound().setBoolean("map_is_scaling", true);
		return result;
	}
}
