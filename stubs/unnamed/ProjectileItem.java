// Stand-in for the game host: an item kind that fires a projectile (ProjectileItem).
package unnamed;

public class ProjectileItem extends Item {
    public ProjectileItem(int id) { super(id); }
}
