// Stand-in for the game host: a stack of items (id, count, damage value, optional display name).
package unnamed;

public class ItemStack {
    public int itemID, stackSize, itemDamage;
    public String displayName;

    public ItemStack(int itemID, int stackSize, int itemDamage) { this.itemID = itemID; this.stackSize = stackSize; this.itemDamage = itemDamage; }

    public int getItemDamage() { return itemDamage; }

    public ItemStack copy() { ItemStack s = new ItemStack(itemID, stackSize, itemDamage); s.displayName = displayName; return s; }

    public ItemStack splitStack(int count) { ItemStack s = copy(); s.stackSize = count; stackSize -= count; return s; }

    public boolean hasDisplayName() { return displayName != null; }

    public String getDisplayName() { return displayName; }
}
