// Stand-in for the game host: the anvil's output slot; taking the result uses up the inputs.
package unnamed;

public class AnvilResultSlot extends SlotBase {
    private final AnvilContainer anvil;

    public AnvilResultSlot(AnvilContainer anvil, Inventory output, int index, int x, int y, World world, int bx, int by, int bz) { super(output, index, x, y); this.anvil = anvil; }

    public boolean isItemValid(ItemStack stack) { return false; }

    public void onTakeItem(EntityPlayer player, ItemStack stack) {
        anvil.input.setInventorySlotContents(0, null);
        ItemStack material = anvil.input.getStackInSlot(1);
        if (material != null && anvil.materialsUsed > 0 && material.stackSize > anvil.materialsUsed) material.stackSize -= anvil.materialsUsed;
        else anvil.input.setInventorySlotContents(1, null);
        anvil.levelCost = 0;
    }
}
