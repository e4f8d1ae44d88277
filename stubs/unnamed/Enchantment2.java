// Stand-in for the game host: an enchantment kind, registered by id, with its top level and rarity.
package unnamed;

public class Enchantment2 {
    public static final Enchantment2[] enchantmentsList = new Enchantment2[256];
    private final int maxLevel, rarity;

    public Enchantment2(int id, int rarity, int maxLevel) { this.rarity = rarity; this.maxLevel = maxLevel; enchantmentsList[id] = this; }

    public boolean canApply(ItemStack stack) { return stack.isDamageable(); }

    public boolean isCompatibleWith(Enchantment2 other) { return other != this; }

    public int getMaxLevel() { return maxLevel; }

    public int getRarity() { return rarity; }
}
