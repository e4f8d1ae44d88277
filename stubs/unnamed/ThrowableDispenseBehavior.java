// Stand-in for the game host: dispensing that launches a thrown entity along the facing.
package unnamed;

public abstract class ThrowableDispenseBehavior extends DefaultDispenseBehavior {
    @Override
    protected ItemStack dispenseStack(ItemUseContext source, ItemStack stack) {
        World world = source.getWorld();
        BlockOffset f = DirectionHelper.getFacing(source.getBlockMetadata());
        ThrowableEntity entity = createEntity(world, DirectionHelper.getDispensePosition(source));
        entity.setThrowableHeading(f.getOffsetX(), f.getOffsetY() + 0.1F, f.getOffsetZ(), getSpreadY(), getSpreadX());
        world.spawnEntity(entity);
        stack.splitStack(1);
        return stack;
    }

    protected abstract ThrowableEntity createEntity(World world, Position position);

    /** The random spread of the heading. */
    protected float getSpreadX() { return 6.0F; }

    /** The launch speed. */
    protected float getSpreadY() { return 1.1F; }

    @Override
    protected void playEffect(ItemUseContext source) {
        source.getWorld().playWorldEvent(1002, source.getBlockX(), source.getBlockY(), source.getBlockZ(), 0);
    }
}
