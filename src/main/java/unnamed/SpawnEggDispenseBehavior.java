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
        BlockOffset facing = DirectionHelper.getFacing(source.getBlockMetadata());
        double x = source.getX() + facing.getOffsetX();
        double y = source.getBlockY() + 0.2F;
        double z = source.getZ() + facing.getOffsetZ();
        Entity2 entity = SpawnEggItem.spawnCreature(source.getWorld(), stack.getItemDamage(), x, y, z);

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
