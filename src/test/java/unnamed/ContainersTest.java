package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ContainersTest {
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world, "p");
    private final PlayerInventory inv = player.inventory;
    private final AnvilContainer anvil = new AnvilContainer(inv, world, 0, 64, 0, player);
    private static final Item SWORD = new Item(267);

    static {
        SWORD.maxDamage = 200;
        SWORD.maxStackSize = 1;
        SWORD.repairItemID = Blocks.ironIngot.itemID;
    }

    @Test
    void clicksMoveStacksBetweenSlotsAndHand() {
        inv.setInventorySlotContents(9, new ItemStack(Blocks.paper, 5, 0));
        anvil.slotClick(3, 1, 0, player);
        assertEquals(3, inv.getItemStack().stackSize);
        assertEquals(2, inv.getStackInSlot(9).stackSize);
        anvil.slotClick(4, 1, 0, player);
        assertEquals(1, inv.getStackInSlot(10).stackSize);
        anvil.slotClick(4, 0, 0, player);
        assertNull(inv.getItemStack());
        assertEquals(3, inv.getStackInSlot(10).stackSize);
        anvil.slotClick(3, 0, 0, player);
        anvil.slotClick(-999, 0, 0, player);
        assertNull(inv.getStackInSlot(9));
        assertEquals(2, ((ItemEntity) world.loadedEntityList.get(0)).item.stackSize);
    }

    @Test
    void clickIntoANearlyFullStackKeepsTheRest() {
        inv.setInventorySlotContents(9, new ItemStack(Blocks.paper, 60, 0));
        inv.setItemStack(new ItemStack(Blocks.paper, 10, 0));
        anvil.slotClick(3, 0, 0, player);
        assertEquals(64, inv.getStackInSlot(9).stackSize);
        assertEquals(6, inv.getItemStack().stackSize);
    }

    @Test
    void dragSplitsTheHeldStackEvenlyOverTheSlots() {
        inv.setItemStack(new ItemStack(Blocks.paper, 10, 0));
        anvil.slotClick(-999, SlotContainer.packDragData(0, 0), 5, player);
        for (int slot = 3; slot <= 5; slot++) anvil.slotClick(slot, SlotContainer.packDragData(1, 0), 5, player);
        anvil.slotClick(-999, SlotContainer.packDragData(2, 0), 5, player);
        for (int i = 9; i <= 11; i++) assertEquals(3, inv.getStackInSlot(i).stackSize);
        assertEquals(1, inv.getItemStack().stackSize);
    }

    @Test
    void shiftClickMovesIntoTheAnvilInputs() {
        inv.setInventorySlotContents(0, new ItemStack(SWORD, 1, 120));
        anvil.slotClick(30, 0, 1, player);
        assertNull(inv.getStackInSlot(0));
        assertEquals(SWORD.itemID, anvil.getSlot(0).getStack().itemID);
    }

    @Test
    void anvilIsUsableOnlyNearTheAnvilBlock() {
        player.setPosition(2.5D, 64D, 0.5D);
        assertFalse(anvil.canInteractWith(player));
        world.setBlock(0, 64, 0, Block.anvil.id);
        assertTrue(anvil.canInteractWith(player));
        player.setPosition(12.5D, 64D, 0.5D);
        assertFalse(anvil.canInteractWith(player));
    }

    @Test
    void anvilRepairCostsALevelPerMaterialAndUsesIt() {
        anvil.putStackInSlot(0, new ItemStack(SWORD, 1, 120));
        anvil.putStackInSlot(1, new ItemStack(Blocks.ironIngot, 5, 0));
        assertEquals(3, anvil.levelCost);
        ItemStack result = anvil.getSlot(2).getStack();
        assertEquals(0, result.getItemDamage());
        assertEquals(2, result.getRepairCost());
        anvil.slotClick(2, 0, 0, player);
        assertSame(result, inv.getItemStack());
        assertNull(anvil.getSlot(0).getStack());
        assertEquals(2, anvil.getSlot(1).getStack().stackSize);
        anvil.putStackInSlot(0, new ItemStack(SWORD, 1, 0));
        assertNull(anvil.getSlot(2).getStack());
    }

    @Test
    void tradeOffersItsItemAndTakingItChargesThePayment() {
        MerchantRecipe offer = new MerchantRecipe(new ItemStack(Blocks.emerald, 2, 0), null, new ItemStack(Blocks.diamond, 1, 0));
        MerchantRecipeList offers = new MerchantRecipeList();
        offers.add(offer);
        int[] used = {0};
        IMerchant trader = new IMerchant() {
            public EntityPlayer getCustomer() { return player; }
            public void setCustomer(EntityPlayer p) {}
            public MerchantRecipeList getRecipes(EntityPlayer p) { return offers; }
            public void useRecipe(MerchantRecipe r) { used[0]++; }
        };
        TraderContainer trade = new TraderContainer(inv, trader, world);
        trade.putStackInSlot(0, new ItemStack(Blocks.emerald, 1, 0));
        assertNull(trade.getSlot(2).getStack());
        trade.putStackInSlot(0, new ItemStack(Blocks.emerald, 5, 0));
        assertEquals(Blocks.diamond.itemID, trade.getSlot(2).getStack().itemID);
        trade.slotClick(2, 0, 0, player);
        assertEquals(Blocks.diamond.itemID, inv.getItemStack().itemID);
        assertEquals(3, trade.getSlot(0).getStack().stackSize);
        assertEquals(1, used[0]);
    }
}
