// Stand-in for the game host: an item stack lying in the world.
package unnamed;

public class ItemEntity extends BaseEntity {
    public final ItemStack item;

    public ItemEntity(World world, double x, double y, double z, ItemStack item) { super(world); this.item = item; width = height = 0.25F; setPosition(x, y, z); }
}
