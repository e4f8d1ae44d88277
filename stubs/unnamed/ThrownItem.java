// Stand-in for the game host: an item kind that fires a projectile (ThrownItem).
package unnamed;

public class ThrownItem extends Item {
    public ThrownItem(int id) { super(id); }
}
