package unnamed;

/**
 * Throws a ThrownPotion made from the captured stack's copy(). It rescales the base thrower's
 * spread, halving X and multiplying Y by 1.25.
 */
class ScaledDispenseBehavior extends ThrowableDispenseBehavior {
    final ItemStack stack;
    final DispenseBehaviorSelector parent;
    ScaledDispenseBehavior(DispenseBehaviorSelector selector, ItemStack stack) {
        super();
        this.parent = selector;
        this.stack = stack;
    }

    @Override
    protected ThrowableEntity createEntity(World world, Position position) {
        return new ThrownPotion(world, position.getX(), position.getY(), position.getZ(), this.stack.copy());
    }

    @Override
    protected float getSpreadX() {
        // For example, a base of 6 becomes 3 here, and a base Y of 1.1 becomes 1.375 below.
        return (super.getSpreadX() * 0.5F);
    }

    @Override
    protected float getSpreadY() {
        return (super.getSpreadY() * 1.25F);
    }

}
