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
        BlockOffset enumfacing = DirectionHelper.getFacing(source.getBlockMetadata());
        double d0 = source.getX() + enumfacing.getOffsetX();
        // Height is the block y plus 0.2, and the vertical facing offset is never applied, so an
        // up- or down-facing dispenser places the item at its own x and z.
        double d1 = source.getBlockY() + 0.2F;
        double d2 = source.getZ() + enumfacing.getOffsetZ();
        ItemEntity entityitem = new ItemEntity(source.getWorld(), d0, d1, d2, stack.splitStack(1));
        source.getWorld().spawnEntity(entityitem);
        return stack;
    }

    @Override
    protected void playEffect(ItemUseContext source)
    {
        source.getWorld().playWorldEvent(1002, source.getBlockX(), source.getBlockY(), source.getBlockZ(), 0);
    }
}
