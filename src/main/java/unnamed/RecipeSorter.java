/*
 * Orders recipes so shaped ones come before shapeless ones, and otherwise higher priority first.
 */
package unnamed;

import java.util.Comparator;

class RecipeSorter implements Comparator {
	final RecipeManager owner;

	RecipeSorter(RecipeManager owner) {
		this.owner = owner;
	}

	/**
	 * Priorities 9 and 5 give -1, which places the priority-9 recipe first; equal priorities give
	 * 0.
	 */
	public int compareRecipes(Recipe first, Recipe second) {
		return first instanceof ShapelessRecipe && second instanceof ShapedRecipe
				? 1
				: (second instanceof ShapelessRecipe && first instanceof ShapedRecipe ? -1
						: (second.getPriority() < first.getPriority() ? -1
								: (second.getPriority() > first.getPriority() ? 1 : 0)));
	}

	public int compare(Object first, Object second) {
		return this.compareRecipes((Recipe) first, (Recipe) second);
	}
}
