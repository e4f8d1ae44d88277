// Stand-in for the game host: a numbered set of item stacks.
package unnamed;

public interface Inventory {
    int getSize();

    ItemStack getStackInSlot(int slot);

    void setInventorySlotContents(int slot, ItemStack stack);

    default int getSizeInventory() { return getSize(); }

    default ItemStack decrStackSize(int slot, int count) {
        ItemStack s = getStackInSlot(slot);
        if (s == null) return null;
        if (s.stackSize <= count) { setInventorySlotContents(slot, null); return s; }
        ItemStack part = s.splitStack(count);
        markDirty();
        return part;
    }

    default ItemStack removeStackFromSlot(int slot) { ItemStack s = getStackInSlot(slot); setInventorySlotContents(slot, null); return s; }

    default String getName() { return "container"; }

    default boolean hasCustomName() { return false; }

    default int getInventoryStackLimit() { return 64; }

    default boolean isUsableByPlayer(EntityPlayer player) { return true; }

    default void markDirty() {}

    default void openInventory() {}

    default void closeInventory() {}

    default boolean isItemValidForSlot(int slot, ItemStack stack) { return true; }
}
