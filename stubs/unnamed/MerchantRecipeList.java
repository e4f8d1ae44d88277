// Stand-in for the game host: a trader's offers, and the one the payments afford.
package unnamed;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
    private static boolean pays(MerchantRecipe r, ItemStack first, ItemStack second) {
        ItemStack b = r.getItemToBuy(), b2 = r.getSecondItemToBuy();
        return first.itemID == b.itemID && first.stackSize >= b.stackSize
                && (b2 == null ? second == null : second != null && second.itemID == b2.itemID && second.stackSize >= b2.stackSize);
    }

    /** The selected offer if the payments afford it, else the first one they afford. */
    public MerchantRecipe findRecipe(ItemStack first, ItemStack second, int index) {
        if (index > 0 && index < size()) return pays(get(index), first, second) ? get(index) : null;
        for (MerchantRecipe r : this) if (pays(r, first, second)) return r;
        return null;
    }
}
