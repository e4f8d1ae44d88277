package unnamed;

/**
 * Spawns the creature chosen by the stack's damage value one block out horizontally, and names it
 * when the stack has a display name.
 */
final class SpawnEggDispenseBehavior extends DefaultDispenseBehavior
{
    @Override
    public ItemStack dispenseStack(ItemUseContext source, ItemStack stack)
    {
        BlockOffset enumfacing = DirectionHelper.getFacing(source.getBlockMetadata());
        double d0 = source.getX() + (double)enumfacing.getOffsetX();
        double d1 = (double)((float)source.getBlockY() + 0.2F);
        double d2 = source.getZ() + (double)enumfacing.getOffsetZ();
        Entity2 entity = SpawnEggItem.spawnCreature(source.getWorld(), stack.getItemDamage(), d0, d1, d2);

        // instanceof is false for null, so when nothing spawns the naming is skipped, but
        // splitStack still runs.
        if (entity instanceof Entity && stack.hasDisplayName())
        {
            ((Entity)entity).setCustomName(stack.getDisplayName());
        }

        stack.splitStack(1);
        return stack;
    }
}
