package unnamed;

import java.util.Random;

/**
 * Fires a FireballEntity along the dispenser's facing with a small random wobble, calls
 * splitStack(1) on the stack, and plays its own world event.
 */
final class SmokeDispenseBehavior extends DefaultDispenseBehavior
{
    @Override
    public ItemStack dispenseStack(ItemUseContext source, ItemStack stack)
    {
        BlockOffset enumfacing = DirectionHelper.getFacing(source.getBlockMetadata());
        Position iposition = DirectionHelper.getDispensePosition(source);
        // Starts 0.3 blocks beyond the dispense position; facing +X gives x + 0.3, with y and z
        // unchanged.
        double d0 = iposition.getX() + (double)((float)enumfacing.getOffsetX() * 0.3F);
        double d1 = iposition.getY() + (double)((float)enumfacing.getOffsetY() * 0.3F);
        double d2 = iposition.getZ() + (double)((float)enumfacing.getOffsetZ() * 0.3F);
        World world = source.getWorld();
        Random random = world.rand;
        // Velocity is the facing offset plus Gaussian noise with standard deviation 0.05 from the
        // world's shared Random; facing +X fires roughly (1, 0, 0).
        double d3 = random.nextGaussian() * 0.05D + (double)enumfacing.getOffsetX();
        double d4 = random.nextGaussian() * 0.05D + (double)enumfacing.getOffsetY();
        double d5 = random.nextGaussian() * 0.05D + (double)enumfacing.getOffsetZ();
        world.spawnEntity(new FireballEntity(world, d0, d1, d2, d3, d4, d5));
        stack.splitStack(1);
        return stack;
    }

    @Override
    protected void playEffect(ItemUseContext source)
    {
        source.getWorld().playWorldEvent(1009, source.getBlockX(), source.getBlockY(), source.getBlockZ(), 0);
    }
}
