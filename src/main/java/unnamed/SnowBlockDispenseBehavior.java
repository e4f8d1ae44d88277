package unnamed;

/**
 * Spawns an EntityHanging on water in front of the dispenser, or hands the stack to plain default
 * dispensing when no water is found. It also plays its own world event as the effect.
 */
final class SnowBlockDispenseBehavior extends DefaultDispenseBehavior
{
    private final DefaultDispenseBehavior defaultBehavior = new DefaultDispenseBehavior();

    @Override
    public ItemStack dispenseStack(ItemUseContext source, ItemStack stack)
    {
        BlockOffset facing = DirectionHelper.getFacing(source.getBlockMetadata());
        World world = source.getWorld();
        // The spawn point is the source position pushed 1.125 blocks along the facing; blockX,
        // blockY, blockZ are the integer coordinates of the block directly in front.
        double x = source.getX() + facing.getOffsetX() * 1.125F;
        double y = source.getY() + facing.getOffsetY() * 1.125F;
        double z = source.getZ() + facing.getOffsetZ() * 1.125F;
        int blockX = source.getBlockX() + facing.getOffsetX();
        int blockY = source.getBlockY() + facing.getOffsetY();
        int blockZ = source.getBlockZ() + facing.getOffsetZ();
        Material material = world.getBlockMaterial(blockX, blockY, blockZ);
        double yOffset;

        // Spawn on top of water directly in front, or one lower if the front is air above water
        if (Material.water.equals(material))
        {
            yOffset = 1.0D;
        }
        else
        {
            // Anything other than water, or air with water below, ends here; stone in front, or
            // air above air, sends the stack to defaultBehavior, and no entity spawns.
            if (!Material.air.equals(material) || !Material.water.equals(world.getBlockMaterial(blockX, blockY - 1, blockZ)))
            {
                // On this path the stack goes to the default behavior as received, so splitStack
                // below is not called.
                return this.defaultBehavior.dispense(source, stack);
            }

            yOffset = 0.0D;
        }

        // yOffset lifts the spawn by one block only in the water-in-front case.
        world.spawnEntity(new EntityHanging(world, x, y + yOffset, z));
        // The same stack object is returned after splitStack(1) as the dispenser's remainder.
        stack.splitStack(1);
        return stack;
    }

    @Override
    protected void playEffect(ItemUseContext source)
    {
        source.getWorld().playWorldEvent(1000, source.getBlockX(), source.getBlockY(), source.getBlockZ(), 0);
    }
}
