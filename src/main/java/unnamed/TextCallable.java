/*
 * Returns the display name of the given stack when called, through getDisplayName.
 */
package unnamed;

import java.util.concurrent.Callable;

class TextCallable implements Callable {
    final ItemStack stack;
    final PlayerInventory owner;

    TextCallable(PlayerInventory owner, ItemStack stack) {
        this.owner = owner;
        this.stack = stack;
    }

    public String getDisplayName() {
        return this.stack.getDisplayName();
    }

    public Object call() {
        return this.getDisplayName();
    }
}
