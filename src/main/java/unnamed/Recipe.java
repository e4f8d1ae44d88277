/*
 * The contract every crafting recipe meets: grid matching, output building, sort priority and
 * preview result.
 */
package unnamed;

public interface Recipe {
	boolean matches(CraftingInventory inventory, World world);

	ItemStack assemble(CraftingInventory inventory);

	int getPriority();

	ItemStack getRecipeOutput();
}
