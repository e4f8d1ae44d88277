// Stand-in for the game host: the crafting manager, loading the recipes, sorting them and finding a match.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipeManager {
    public final List<Recipe> recipes = new ArrayList<>();

    public RecipeManager() {
        new RecipeLoader().addRecipes(this);
        recipes.add(new FireworkRecipe());
        recipes.add(new MapExtendRecipe());
        recipes.sort(new RecipeSorter(this));
    }

    private static ItemStack stackOf(Object o) {
        return o instanceof ItemStack ? ((ItemStack) o).copy() : o instanceof Item ? new ItemStack((Item) o) : new ItemStack(((Block) o).blockID, 1, 32767);
    }

    /** The pattern rows, then each key character followed by the block, item or stack it stands for. */
    public void addRecipe(ItemStack output, Object[] parts) {
        int i = 0;
        List<String> rows = new ArrayList<>();
        while (parts[i] instanceof String) rows.add((String) parts[i++]);
        Map<Character, ItemStack> keys = new HashMap<>();
        for (; i < parts.length; i += 2) keys.put((Character) parts[i], stackOf(parts[i + 1]));
        int w = rows.get(0).length(), h = rows.size();
        ItemStack[] items = new ItemStack[w * h];
        for (int k = 0; k < w * h; k++) items[k] = keys.get(rows.get(k / w).charAt(k % w));
        recipes.add(new ShapedRecipe(w, h, items, output));
    }

    public void addShapelessRecipe(ItemStack output, Object... parts) {
        List<ItemStack> items = new ArrayList<>();
        for (Object o : parts) items.add(stackOf(o));
        recipes.add(new ShapelessRecipe(output, items));
    }

    public ItemStack findMatchingRecipe(CraftingInventory inv, World world) {
        for (Recipe r : recipes) if (r.matches(inv, world)) return r.assemble(inv);
        return null;
    }
}
