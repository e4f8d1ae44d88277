// Stand-in for the game host: an item kind that fires a projectile (ThrowableItem).
package unnamed;

public class ThrowableItem extends Item {
    public ThrowableItem(int id) { super(id); }
}
