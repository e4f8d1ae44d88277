// Stand-in for the game host: the stacks a player carries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory implements Inventory {
    public final List<ItemStack> mainInventory = new ArrayList<>();
    public EntityPlayer player;
    private ItemStack held;
    public int currentItem;

    public ItemStack getCurrentItem() { return getStackInSlot(currentItem); }

    public ItemStack getItemStack() { return held; }

    public void setItemStack(ItemStack stack) { held = stack; }

    public int getSize() { return 36; }

    public ItemStack getStackInSlot(int slot) { return slot < mainInventory.size() ? mainInventory.get(slot) : null; }

    public void setInventorySlotContents(int slot, ItemStack stack) { while (mainInventory.size() <= slot) mainInventory.add(null); mainInventory.set(slot, stack); }

    public int getFirstEmptyStack() { for (int i = 0; i < getSize(); i++) if (getStackInSlot(i) == null) return i; return -1; }

    public boolean addItemStackToInventory(ItemStack stack) { int i = getFirstEmptyStack(); if (i < 0) return false; setInventorySlotContents(i, stack); return true; }

    public boolean containsItem(ItemStack stack) { return mainInventory.contains(stack); }
}
