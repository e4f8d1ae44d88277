// Stand-in for the game host: a recipe whose items must lie in a fixed pattern anywhere in the grid.
package unnamed;

public class ShapedRecipe implements Recipe {
    final int width, height;
    final ItemStack[] items;
    final ItemStack output;

    public ShapedRecipe(int width, int height, ItemStack[] items, ItemStack output) { this.width = width; this.height = height; this.items = items; this.output = output; }

    public boolean matches(CraftingInventory inv, World world) {
        for (int x0 = 0; x0 <= inv.width - width; x0++)
            for (int y0 = 0; y0 <= inv.getSize() / inv.width - height; y0++) if (matchesAt(inv, x0, y0)) return true;
        return false;
    }

    private boolean matchesAt(CraftingInventory inv, int x0, int y0) {
        for (int x = 0; x < inv.width; x++)
            for (int y = 0; y < inv.getSize() / inv.width; y++) {
                int rx = x - x0, ry = y - y0;
                ItemStack want = rx >= 0 && ry >= 0 && rx < width && ry < height ? items[rx + ry * width] : null;
                ItemStack have = inv.getStackInRowAndColumn(y, x);
                if (want == null ? have != null : have == null || have.itemID != want.itemID || want.getItemDamage() != 32767 && want.getItemDamage() != have.getItemDamage()) return false;
            }
        return true;
    }

    public ItemStack assemble(CraftingInventory inv) { return output.copy(); }

    public int getPriority() { return width * height; }

    public ItemStack getRecipeOutput() { return output; }
}
