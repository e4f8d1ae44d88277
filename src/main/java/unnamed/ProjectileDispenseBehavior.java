package unnamed;

/**
 * Spawns an ItemEntity holding one item split off the stack, one block out along the horizontal
 * facing.
 */
final class ProjectileDispenseBehavior extends DefaultDispenseBehavior
{
    @Override
    public ItemStack dispenseStack(ItemUseContext source, ItemStack stack)
    {
        BlockOffset facing = DirectionHelper.getFacing(source.getBlockMetadata());
        double x = source.getX() + facing.getOffsetX();
        // Height is the block y plus 0.2, and the vertical facing offset is never applied, so an
        // up- or down-facing dispenser places the item at its own x and z.
        double y = source.getBlockY() + 0.2F;
        double z = source.getZ() + facing.getOffsetZ();
        ItemEntity itemEntity = new ItemEntity(source.getWorld(), x, y, z, stack.splitStack(1));
        source.getWorld().spawnEntity(itemEntity);
        return stack;
    }

    @Override
    protected void playEffect(ItemUseContext source)
    {
        source.getWorld().playWorldEvent(1002, source.getBlockX(), source.getBlockY(), source.getBlockZ(), 0);
    }
}
