// Stand-in for the game host: the filled map item, whose damage value names its saved MapState.
package unnamed;

public class MapItem extends Item {
    public MapItem(int itemID) { super(itemID); maxStackSize = 1; }

    public MapState getMapData(ItemStack stack, World world) { return (MapState) world.savedData.get("map_" + stack.getItemDamage()); }
}
