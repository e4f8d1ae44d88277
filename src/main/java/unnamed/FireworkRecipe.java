/*
 * A shapeless recipe that accepts exactly one map stack plus one or more empty-map stacks, and
 * nothing else. assemble repeats that scan and returns a map with the first map's damage and
 * display name, one item per occupied slot. It has no fixed preview output and a priority of 9.
 */
package unnamed;

import java.util.ArrayList;

public class FireworkRecipe implements Recipe {
	public boolean matches(CraftingInventory inventory, World world) {
		boolean hasStar = false;
		ItemStack paper = null;

		for (int i = 0; i < inventory.getSizeInventory(); ++i) {
			ItemStack stack = inventory.getStackInSlot(i);

			if (stack != null) {
				if (stack.itemID == Blocks.map.itemID) {
					if (paper != null) {
						return false;
					}

					paper = stack;
				} else {
					if (stack.itemID != Blocks.emptyMap.itemID) {
						return false;
					}

					hasStar = true;
				}
			}
		}

		return paper != null && hasStar;
	}

	public ItemStack assemble(CraftingInventory inventory) {
		ArrayList arraylist = new ArrayList();
		ItemStack firework = null;

		for (int i = 0; i < inventory.getSizeInventory(); ++i) {
			ItemStack stack = inventory.getStackInSlot(i);

			if (stack != null) {
				if (stack.itemID == Blocks.map.itemID) {
					if (firework != null) {
						return null;
					}

					firework = stack;
				} else {
					if (stack.itemID != Blocks.emptyMap.itemID) {
						return null;
					}

					// Slots are counted, not items: one map slot and two empty-map slots give a
					// stack of 3, whatever their stack sizes.
					arraylist.add(stack);
				}
			}
		}

		if (firework != null && arraylist.size() >= 1) {
			ItemStack firework1 = new ItemStack(Blocks.map, arraylist.size() + 1,
					firework.getItemDamage());

			if (firework.hasDisplayName()) {
				firework1.setItemName(firework.getDisplayName());
			}

			return firework1;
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
