// Stand-in for the game host: a stack of items (id, count, damage value, optional display name).
package unnamed;

public class ItemStack {
    public int itemID, stackSize, itemDamage;
    public String displayName;

    public ItemStack(int itemID, int stackSize, int itemDamage) { this.itemID = itemID; this.stackSize = stackSize; this.itemDamage = itemDamage; }

    public ItemStack(Block block) { this(block.blockID, 1, 0); }

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int stackSize) { this(item, stackSize, 0); }

    public ItemStack(Item item, int stackSize, int itemDamage) { this(item.itemID, stackSize, itemDamage); }

    public float miningSpeed = 1.0F;
    public int damageVsEntity = 1;

    public float getMiningSpeed(Block block) { return miningSpeed; }

    public int getDamageVsEntity(Entity2 target) { return damageVsEntity; }

    public int repairCost;
    public CompoundTag tag;
    public ItemFrame itemFrame;
    /** Enchantment id to level. */
    public java.util.Map<Integer, Integer> enchantments = new java.util.LinkedHashMap<>();

    private Item item() { Item i = Blocks.blocksList[itemID]; return i != null ? i : new Item(itemID); }

    public int getMaxStackSize() { return item().maxStackSize; }

    public boolean isDamageable() { return item().maxDamage > 0; }

    public boolean isStackable() { return getMaxStackSize() > 1 && !isDamageable(); }

    public boolean hasSubtypes() { return item().hasSubtypes; }

    public int getMaxDamage() { return item().maxDamage; }

    public void setItemDamage(int damage) { itemDamage = damage; }

    /** The damage shown for the stack: the current damage. */
    public int getDamageLimit() { return itemDamage; }

    public int getRepairCost() { return repairCost; }

    public void setRepairCost(int cost) { repairCost = cost; }

    public String getUnlocalizedName() { return "item." + itemID; }

    public void setStackDisplayName(String name) { displayName = name; }

    public void setItemName(String name) { displayName = name; }

    public CompoundTag getTagCompound() { return tag; }

    public void setTagCompound(CompoundTag tag) { this.tag = tag; }

    public boolean isItemFrame() { return itemFrame != null; }

    public ItemFrame getItemFrame() { return itemFrame; }

    public void onCrafting(World world, EntityPlayer player, int count) {}

    public boolean isItemEqual(ItemStack o) { return o != null && itemID == o.itemID && itemDamage == o.itemDamage; }

    public static boolean canMerge(ItemStack a, ItemStack b) { return java.util.Objects.equals(a.tag, b.tag) && a.enchantments.equals(b.enchantments); }

    public static boolean areItemStacksEqual(ItemStack a, ItemStack b) {
        return a == null ? b == null : b != null && a.stackSize == b.stackSize && a.isItemEqual(b) && canMerge(a, b) && java.util.Objects.equals(a.displayName, b.displayName);
    }

    public int getItemDamage() { return itemDamage; }

    public ItemStack copy() {
        ItemStack s = new ItemStack(itemID, stackSize, itemDamage); s.displayName = displayName;
        s.repairCost = repairCost; s.tag = tag; s.itemFrame = itemFrame; s.enchantments = new java.util.LinkedHashMap<>(enchantments); return s;
    }

    public ItemStack splitStack(int count) { ItemStack s = copy(); s.stackSize = count; stackSize -= count; return s; }

    public boolean hasDisplayName() { return displayName != null; }

    public String getDisplayName() { return displayName; }

    public Item getItem() { return Blocks.blocksList[itemID]; }
}
