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
        BlockOffset facing = DirectionHelper.getFacing(source.getBlockMetadata());
        Position position = DirectionHelper.getDispensePosition(source);
        // Starts 0.3 blocks beyond the dispense position; facing +X gives x + 0.3, with y and z
        // unchanged.
        double x = position.getX() + facing.getOffsetX() * 0.3F;
        double y = position.getY() + facing.getOffsetY() * 0.3F;
        double z = position.getZ() + facing.getOffsetZ() * 0.3F;
        World world = source.getWorld();
        Random random = world.rand;
        // Velocity is the facing offset plus Gaussian noise with standard deviation 0.05 from the
        // world's shared Random; facing +X fires roughly (1, 0, 0).
        double accelX = random.nextGaussian() * 0.05D + facing.getOffsetX();
        double accelY = random.nextGaussian() * 0.05D + facing.getOffsetY();
        double accelZ = random.nextGaussian() * 0.05D + facing.getOffsetZ();
        world.spawnEntity(new FireballEntity(world, x, y, z, accelX, accelY, accelZ));
        stack.splitStack(1);
        return stack;
    }

    @Override
    protected void playEffect(ItemUseContext source)
    {
        source.getWorld().playWorldEvent(1009, source.getBlockX(), source.getBlockY(), source.getBlockZ(), 0);
    }
}
