/*
 * A shapeless recipe that accepts exactly one map stack plus one or more empty-map stacks, and
 * nothing else. assemble repeats that scan and returns a map with the first map's damage and
 * display name, one item per occupied slot. It has no fixed preview output and a priority of 9.
 */
package unnamed;

import java.util.ArrayList;

public class FireworkRecipe implements Recipe {
	public boolean matches(CraftingInventory inventory, World world) {
		boolean hasEmptyMap = false;
		ItemStack map = null;

		for (int i = 0; i < inventory.getSizeInventory(); ++i) {
			ItemStack stack = inventory.getStackInSlot(i);

			if (stack != null) {
				if (stack.itemID == Blocks.map.itemID) {
					if (map != null) {
						return false;
					}

					map = stack;
				} else {
					if (stack.itemID != Blocks.emptyMap.itemID) {
						return false;
					}

					hasEmptyMap = true;
				}
			}
		}

		return map != null && hasEmptyMap;
	}

	public ItemStack assemble(CraftingInventory inventory) {
		ArrayList emptyMaps = new ArrayList();
		ItemStack map = null;

		for (int i = 0; i < inventory.getSizeInventory(); ++i) {
			ItemStack stack = inventory.getStackInSlot(i);

			if (stack != null) {
				if (stack.itemID == Blocks.map.itemID) {
					if (map != null) {
						return null;
					}

					map = stack;
				} else {
					if (stack.itemID != Blocks.emptyMap.itemID) {
						return null;
					}

					// Slots are counted, not items: one map slot and two empty-map slots give a
					// stack of 3, whatever their stack sizes.
					emptyMaps.add(stack);
				}
			}
		}

		if (map != null && emptyMaps.size() >= 1) {
			ItemStack copy = new ItemStack(Blocks.map, emptyMaps.size() + 1,
					map.getItemDamage());

			if (map.hasDisplayName()) {
				copy.setItemName(map.getDisplayName());
			}

			return copy;
		} else {
			return null;
		}
	}

	public ItemStack getRecipeOutput() {
		return null;
	}

	public int getPriority() {
		return 9;
	}
}
