// Stand-in for the game host: an item kind that fires a projectile (BowItem).
package unnamed;

public class BowItem extends Item {
    public BowItem(int id) { super(id); }
}
