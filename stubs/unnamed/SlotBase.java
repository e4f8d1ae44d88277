// Stand-in for the game host: a container slot over one index of an inventory.
package unnamed;

public class SlotBase {
    public final Inventory inventory;
    public final int slotIndex, xDisplay, yDisplay;
    /** The slot's number in its container, set when it is added. */
    public int stackSize;

    public SlotBase(Inventory inventory, int slotIndex, int x, int y) { this.inventory = inventory; this.slotIndex = slotIndex; xDisplay = x; yDisplay = y; }

    public ItemStack getStack() { return inventory.getStackInSlot(slotIndex); }

    public boolean hasStack() { return getStack() != null; }

    public void putStack(ItemStack stack) { inventory.setInventorySlotContents(slotIndex, stack); onSlotChanged(); }

    public void onSlotChanged() { inventory.markDirty(); }

    public boolean isItemValid(ItemStack stack) { return true; }

    public int getSlotStackLimit() { return inventory.getInventoryStackLimit(); }

    public boolean canTakeStack(EntityPlayer player) { return true; }

    public ItemStack decrStackSize(int count) { return inventory.decrStackSize(slotIndex, count); }

    public void onTakeItem(EntityPlayer player, ItemStack stack) { onSlotChanged(); }

    public boolean isSameSlot(Inventory inv, int index) { return inv == inventory && index == slotIndex; }

    /** After a shift-click moved part of a result: counts the items taken as crafted. */
    public void adjustStack(ItemStack now, ItemStack before) { int n = before.stackSize - now.stackSize; if (n > 0) onCrafting(before, n); }

    protected void onCrafting(ItemStack stack, int count) {}

    protected void awardAchievements(ItemStack stack) {}
}
