// Stand-in for the game host: an item type, registered by id in Blocks.blocksList.
package unnamed;

public class Item extends Blocks {
    public final int itemID;
    public int maxStackSize = 64, maxDamage, repairItemID = -1;
    public boolean hasSubtypes;

    public Item(int itemID) { this.itemID = itemID; Blocks.blocksList[itemID] = this; }

    public boolean canRepair(ItemStack tool, ItemStack material) { return material.itemID == repairItemID; }

    /** The enchantments an enchanted book stores, one integer tag (level) per enchantment id. */
    public CompoundTag getStoredEnchantments(ItemStack stack) {
        CompoundTag tag = new CompoundTag();
        stack.enchantments.forEach((id, level) -> tag.setInteger("" + id, level));
        return tag;
    }
}
