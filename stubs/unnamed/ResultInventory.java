// Stand-in for the game host: a plain array inventory; with one slot (a result inventory) every index reads that slot.
package unnamed;

public class ResultInventory implements Inventory {
    protected final ItemStack[] stacks;

    public ResultInventory() { this(1); }

    public ResultInventory(int size) { stacks = new ItemStack[size]; }

    public int getSize() { return stacks.length; }

    public ItemStack getStackInSlot(int slot) { return stacks[stacks.length == 1 ? 0 : slot]; }

    public void setInventorySlotContents(int slot, ItemStack stack) { stacks[stacks.length == 1 ? 0 : slot] = stack; markDirty(); }
}
