// Stand-in for the game host: a player with a name, health, an inventory and a dimension.
package unnamed;

public class EntityPlayer extends Entity {
    public PlayerInventory inventory = new PlayerInventory();
    public String username;
    public int dimension, health = 20;

    public EntityPlayer(World world, String username) { super(world); this.username = username; }

    public String getName() { return username; }

    public int getHealth() { return health; }

    public boolean canHeal() { return health > 0 && health < 20; }

    public void heal(int amount) { health = Math.min(health + amount, 20); }

    @Override
    public boolean attackEntityFrom(Stats source, int amount) { health -= amount; return super.attackEntityFrom(source, amount); }
}
