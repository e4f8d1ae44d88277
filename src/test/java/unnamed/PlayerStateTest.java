package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PlayerStateTest {
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world, "p");

    @Test
    void exhaustionSpendsSaturationThenFood() {
        FoodStats food = new FoodStats();
        food.addExhaustion(4.5F);
        food.onUpdate(player);
        assertEquals(4F, food.getSaturationLevel());
        assertEquals(20, food.getFoodLevel());
        food.setSaturationLevel(0F);
        food.addExhaustion(4F);
        food.onUpdate(player);
        assertEquals(19, food.getFoodLevel());
        food.addStats(new ItemFood(6, 0.6F));
        assertEquals(20, food.getFoodLevel());
        assertEquals(7.2F, food.getSaturationLevel(), 1e-4);
    }

    @Test
    void wellFedHealsAndStarvingHurtsEvery80Ticks() {
        FoodStats food = new FoodStats();
        player.health = 15;
        for (int i = 0; i < 79; i++) food.onUpdate(player);
        assertEquals(15, player.getHealth());
        food.onUpdate(player);
        assertEquals(16, player.getHealth());
        food.setFoodLevel(0);
        for (int i = 0; i < 80; i++) food.onUpdate(player);
        assertEquals(15, player.getHealth());
    }

    @Test
    void foodStatsRoundTripThroughNbt() {
        FoodStats food = new FoodStats();
        food.setFoodLevel(7);
        food.addExhaustion(2.5F);
        CompoundTag tag = new CompoundTag();
        food.writeNBT(tag);
        FoodStats read = new FoodStats();
        read.readNBT(tag);
        assertEquals(7, read.getFoodLevel());
        assertEquals(5F, read.getSaturationLevel());
        read.readNBT(new CompoundTag());
        assertEquals(7, read.getFoodLevel());
    }

    @Test
    void gameRulesDefaultsSetAndReadBackFromCompound() {
        GameRules rules = new GameRules();
        assertEquals(7, rules.getRuleNames().length);
        assertTrue(rules.getBooleanRule("doFireTick"));
        assertFalse(rules.getBooleanRule("keepInventory"));
        assertFalse(rules.getBooleanRule("noSuchRule"));
        assertEquals("", rules.getRule("noSuchRule"));
        rules.setRule("keepInventory", "true");
        rules.setRule("custom", "5");
        GameRules read = new GameRules();
        read.fromCompound(rules.toCompound());
        assertTrue(read.getBooleanRule("keepInventory"));
        assertEquals("5", read.getRule("custom"));
        assertEquals(8, read.getRuleNames().length);
    }

    @Test
    void leverKeepsOrientationAndPowerInMetadata() {
        Lever lever = new Lever(69);
        world.setBlock(0, 64, 1, Block.STONE.id);
        world.setBlock(0, 63, 0, Block.STONE.id);
        int meta = lever.onBlockPlaced(world, 0, 64, 0, 2, 0, 0, 0, 0);
        assertEquals(4, meta);
        world.setBlockAndMetadata(0, 64, 0, 69, meta);
        assertTrue(lever.onBlockActivated(world, 0, 64, 0, player, 0, 0, 0, 0));
        assertEquals(12, world.getBlockMetadata(0, 64, 0));
        assertEquals(15, lever.getStrongPower(world, 0, 64, 0, 2));
        assertEquals(0, lever.getStrongPower(world, 0, 64, 0, 1));
        assertEquals(15, lever.getWeakPower(world, 0, 64, 0, 1));
        lever.onBlockActivated(world, 0, 64, 0, player, 0, 0, 0, 0);
        assertEquals(4, world.getBlockMetadata(0, 64, 0));
        world.setBlockToAir(0, 64, 1);
        lever.onNeighborBlockChange(world, 0, 64, 0, 1);
        assertEquals(0, world.getBlockId(0, 64, 0));
        assertEquals(69, ((ItemEntity) world.loadedEntityList.get(0)).item.itemID);
    }

    @Test
    void floorLeverTurnsWithPlacerYaw() {
        Lever lever = new Lever(69);
        world.setBlockAndMetadata(0, 64, 0, 69, 5);
        player.rotationYaw = 90;
        lever.onBlockPlacedBy(world, 0, 64, 0, player, null);
        assertEquals(6, world.getBlockMetadata(0, 64, 0));
    }
}
