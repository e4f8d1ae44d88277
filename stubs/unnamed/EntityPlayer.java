// Stand-in for the game host: a player with a name, health, an inventory and a dimension.
package unnamed;

public class EntityPlayer extends Entity {
    public PlayerInventory inventory = new PlayerInventory();
    public String username;
    public int dimension, health = 20;

    public EntityPlayer(World world, String username) { super(world); this.username = username; worldObj = world; inventory.player = this; }

    public World worldObj;
    public PlayerAbilities capabilities = new PlayerAbilities();

    public ItemEntity dropPlayerItem(ItemStack stack) { ItemEntity e = new ItemEntity(world, posX, posY, posZ, stack); world.spawnEntity(e); return e; }

    public double getDistanceSq(double x, double y, double z) { return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z); }

    public EntityPlayer getTranslator() { return this; }

    public String getName() { return username; }

    public final java.util.List<String> messages = new java.util.ArrayList<>();

    public void sendMessage(String message) { messages.add(message); }

    public String translate(String key, Object... args) { return net.minecraft.b.a_2.hV().a(key, args); }

    public int getHealth() { return health; }

    public boolean canHeal() { return health > 0 && health < 20; }

    public void heal(int amount) { health = Math.min(health + amount, 20); }

    @Override
    public boolean attackEntityFrom(Stats source, int amount) { health -= amount; return super.attackEntityFrom(source, amount); }

    public ItemStack heldItem;
    public int itemInUseCount;

    public ItemStack getHeldItem() { return heldItem; }

    public int getItemInUseCount() { return itemInUseCount; }

    public float getEyeHeight() { return 1.62F; }
}
