// Stand-in for the game host: reads and writes a stack's enchantments as an id to level map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EnchantmentHelper {
    public static Map getEnchantments(ItemStack stack) { return new LinkedHashMap<>(stack.enchantments); }

    public static void setEnchantments(Map map, ItemStack stack) { stack.enchantments = new LinkedHashMap<Integer, Integer>(map); }
}
