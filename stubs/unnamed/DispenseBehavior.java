// Stand-in for the game host: what a dispenser does with a stack.
package unnamed;

public interface DispenseBehavior {
    ItemStack dispense(ItemUseContext source, ItemStack stack);
}
