// Stand-in for the game host: a creative-menu category and the item shown on its tab.
package unnamed;

public class ItemCategory {
    public static final ItemCategory enchantments = new ItemCategory(403);
    public final int iconItemId;

    public ItemCategory(int iconItemId) { this.iconItemId = iconItemId; }
}
