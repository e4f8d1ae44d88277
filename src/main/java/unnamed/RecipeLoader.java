/*
 * Registers two-way storage recipes: for each block in the table, nine of its item craft the
 * block, and one block crafts the nine items back. Gold nuggets and ingots get the same pair,
 * added by hand after the loop.
 */
package unnamed;

public class RecipeLoader {
	private Object[][] recipeData = { { Block.goldBlock, new ItemStack(Blocks.goldIngot, 9) },
			{ Block.ironBlock, new ItemStack(Blocks.ironIngot, 9) },
			{ Block.diamondBlock, new ItemStack(Blocks.diamond, 9) },
			{ Block.emeraldBlock, new ItemStack(Blocks.emerald, 9) },
			{ Block.lapisBlock, new ItemStack(Blocks.dyePowder, 9, 4) },
			{ Block.redstoneBlock, new ItemStack(Blocks.redstone, 9) } };

	public void addRecipes(RecipeManager recipeManager) {
		for (int i = 0; i < this.recipeData.length; ++i) {
			Block block = (Block) this.recipeData[i][0];
			ItemStack stack = (ItemStack) this.recipeData[i][1];
			// The pattern strings come first, then each key character followed by the block or
			// item it stands for.
			recipeManager.addRecipe(new ItemStack(block), new Object[] { "###", "###", "###", Character.valueOf('#'),
					stack });
			recipeManager.addRecipe(stack, new Object[] { "#", Character.valueOf('#'), block });
		}

		recipeManager.addRecipe(new ItemStack(Blocks.goldIngot),
				new Object[] { "###", "###", "###", Character.valueOf('#'), Blocks.goldNugget });
		recipeManager.addRecipe(new ItemStack(Blocks.goldNugget, 9),
				new Object[] { "#", Character.valueOf('#'), Blocks.goldIngot });
	}
}
