// Stand-in for the game host: a living entity that can carry a custom name.
package unnamed;

public class Entity extends Entity2 {
    public String customName = "";
    public float rotationYaw;

    public Entity(World world) { super(world); }

    public void setCustomName(String name) { customName = name; }
}
