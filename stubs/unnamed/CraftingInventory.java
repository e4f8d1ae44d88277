// Stand-in for the game host: the crafting grid, slots indexed row by row.
package unnamed;

public class CraftingInventory extends ResultInventory {
    public final int width;

    public CraftingInventory(int width, int height) { super(width * height); this.width = width; }

    public ItemStack getStackInRowAndColumn(int row, int column) {
        return row < 0 || column < 0 || column >= width || row >= stacks.length / width ? null : stacks[row * width + column];
    }
}
