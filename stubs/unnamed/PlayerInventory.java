// Stand-in for the game host: the stacks a player carries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    public final List<ItemStack> mainInventory = new ArrayList<>();

    public boolean containsItem(ItemStack stack) { return mainInventory.contains(stack); }
}
