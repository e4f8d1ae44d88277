// Stand-in for the game host: a thrown splash potion carrying its stack.
package unnamed;

public class ThrownPotion extends EntityThrowable {
    public final ItemStack potion;

    public ThrownPotion(World world, double x, double y, double z, ItemStack potion) { super(world, x, y, z); this.potion = potion; }

    @Override
    protected void onImpact(HitResult hitResult) { setDead(); }
}
