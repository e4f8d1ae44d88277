// Stand-in for the game host: plain dispensing, dropping one item out of the front, then the effect.
package unnamed;

public class DefaultDispenseBehavior implements DispenseBehavior {
    public ItemStack dispense(ItemUseContext source, ItemStack stack) {
        ItemStack rest = dispenseStack(source, stack);
        playEffect(source);
        return rest;
    }

    protected ItemStack dispenseStack(ItemUseContext source, ItemStack stack) {
        Position p = DirectionHelper.getDispensePosition(source);
        source.getWorld().spawnEntity(new ItemEntity(source.getWorld(), p.getX(), p.getY() - 0.3D, p.getZ(), stack.splitStack(1)));
        return stack;
    }

    protected void playEffect(ItemUseContext source) {
        source.getWorld().playWorldEvent(1000, source.getBlockX(), source.getBlockY(), source.getBlockZ(), 0);
    }
}
