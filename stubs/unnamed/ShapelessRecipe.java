// Stand-in for the game host: a recipe whose items may lie anywhere in the grid.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ShapelessRecipe implements Recipe {
    final ItemStack output;
    final List<ItemStack> items;

    public ShapelessRecipe(ItemStack output, List<ItemStack> items) { this.output = output; this.items = items; }

    public boolean matches(CraftingInventory inv, World world) {
        List<ItemStack> left = new ArrayList<>(items);
        for (int i = 0; i < inv.getSize(); i++) {
            ItemStack s = inv.getStackInSlot(i);
            if (s == null) continue;
            int j = 0;
            while (j < left.size() && (left.get(j).itemID != s.itemID || left.get(j).getItemDamage() != 32767 && left.get(j).getItemDamage() != s.getItemDamage())) j++;
            if (j == left.size()) return false;
            left.remove(j);
        }
        return left.isEmpty();
    }

    public ItemStack assemble(CraftingInventory inv) { return output.copy(); }

    public int getPriority() { return items.size(); }

    public ItemStack getRecipeOutput() { return output; }
}
