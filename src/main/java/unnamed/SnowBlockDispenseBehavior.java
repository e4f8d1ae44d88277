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
        BlockOffset enumfacing = DirectionHelper.getFacing(source.getBlockMetadata());
        World world = source.getWorld();
        // The spawn point is the source position pushed 1.125 blocks along the facing; i, j, k are
        // the integer coordinates of the block directly in front.
        double d0 = source.getX() + (double)((float)enumfacing.getOffsetX() * 1.125F);
        double d1 = source.getY() + (double)((float)enumfacing.getOffsetY() * 1.125F);
        double d2 = source.getZ() + (double)((float)enumfacing.getOffsetZ() * 1.125F);
        int i = source.getBlockX() + enumfacing.getOffsetX();
        int j = source.getBlockY() + enumfacing.getOffsetY();
        int k = source.getBlockZ() + enumfacing.getOffsetZ();
        Material material = world.getBlockMaterial(i, j, k);
        double d3;

        // Spawn on top of water directly in front, or one lower if the front is air above water
        if (Material.water.equals(material))
        {
            d3 = 1.0D;
        }
        else
        {
            // Anything other than water, or air with water below, ends here; stone in front, or
            // air above air, sends the stack to defaultBehavior, and no entity spawns.
            if (!Material.air.equals(material) || !Material.water.equals(world.getBlockMaterial(i, j - 1, k)))
            {
                // On this path the stack goes to the default behavior as received, so splitStack
                // below is not called.
                return this.defaultBehavior.dispense(source, stack);
            }

            d3 = 0.0D;
        }

        // d3 lifts the spawn by one block only in the water-in-front case.
        world.spawnEntity(new EntityHanging(world, d0, d1 + d3, d2));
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
