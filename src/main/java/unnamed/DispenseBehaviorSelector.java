package unnamed;

/**
 * Routes potions by damage value: splash potions go to a new ScaledDispenseBehavior bound to that
 * stack, and all others go to plain default dispensing.
 */
final class DispenseBehaviorSelector implements DispenseBehavior {
    private final DefaultDispenseBehavior defaultBehavior = new DefaultDispenseBehavior();

    public ItemStack dispense(ItemUseContext source, ItemStack stack) {
        return PotionItem.isSplash(stack.getItemDamage())
                ? new ScaledDispenseBehavior(this, stack).dispense(source, stack)
                : defaultBehavior.dispense(source, stack);
    }
}
