package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DispensingTest {
    private final World world = new World();
    /** A dispenser at 0,64,0 facing east (+x). */
    private final ItemUseContext source = source();

    private ItemUseContext source() {
        world.setBlockAndMetadata(0, 64, 0, 23, 5);
        return new ItemUseContext(world, 0, 64, 0);
    }

    private Entity2 only() {
        assertEquals(1, world.loadedEntityList.size());
        return world.loadedEntityList.get(0);
    }

    @Test
    void selectorThrowsSplashPotionsAndDropsOthers() {
        ItemStack splash = new ItemStack(373, 2, 16384);
        assertSame(splash, new DispenseBehaviorSelector().dispense(source, splash));
        assertEquals(1, splash.stackSize);
        ThrownPotion potion = (ThrownPotion) only();
        assertEquals(16384, potion.potion.getItemDamage());
        assertTrue(potion.motionX > 0);
        world.loadedEntityList.clear();
        new DispenseBehaviorSelector().dispense(source, new ItemStack(373, 2, 0));
        assertInstanceOf(ItemEntity.class, only());
        assertEquals(java.util.List.of(1002, 1000), world.effects);
    }

    @Test
    void expBottleIsThrown() {
        ItemStack stack = new ItemStack(384, 3, 0);
        new FireballDispenseBehavior().dispense(source, stack);
        assertInstanceOf(ThrownExpBottle.class, only());
        assertEquals(2, stack.stackSize);
    }

    @Test
    void projectileDropsOneBlockOutAtFootHeight() {
        ItemStack stack = new ItemStack(262, 5, 0);
        new ProjectileDispenseBehavior().dispense(source, stack);
        ItemEntity item = (ItemEntity) only();
        assertEquals(1.5, item.posX, 1e-9);
        assertEquals(64.2, item.posY, 1e-5);
        assertEquals(1, item.item.stackSize);
        assertEquals(4, stack.stackSize);
    }

    @Test
    void fireChargeFiresAlongTheFacing() {
        ItemStack stack = new ItemStack(385, 1, 0);
        new SmokeDispenseBehavior().dispense(source, stack);
        FireballEntity ball = (FireballEntity) only();
        assertEquals(1.5, ball.posX, 1e-6);
        assertTrue(ball.accelX > 0.5);
        assertEquals(0, stack.stackSize);
        assertEquals(java.util.List.of(1009), world.effects);
    }

    @Test
    void boatFloatsOnWaterAndIsDroppedElsewhere() {
        world.setBlock(1, 63, 0, Block.WATER.id);
        ItemStack boats = new ItemStack(333, 2, 0);
        new SnowBlockDispenseBehavior().dispense(source, boats);
        EntityHanging boat = (EntityHanging) only();
        assertEquals(64.5, boat.posY, 1e-9);
        assertEquals(1, boats.stackSize);
        world.loadedEntityList.clear();
        world.setBlock(1, 63, 0, 0);
        new SnowBlockDispenseBehavior().dispense(source, boats);
        assertInstanceOf(ItemEntity.class, only());
    }

    @Test
    void spawnEggSpawnsNamedCreature() {
        ItemStack egg = new ItemStack(383, 2, 90);
        egg.displayName = "Bessie";
        new SpawnEggDispenseBehavior().dispense(source, egg);
        assertEquals("Bessie", ((Entity) only()).customName);
        assertEquals(1, egg.stackSize);
    }

    @Test
    void enderpearlMovesItsThrowerAndHurtsIt() {
        EntityTarget thrower = new EntityTarget(world);
        thrower.setPosition(0, 64, 0);
        ThrownEnderpearl pearl = new ThrownEnderpearl(world, thrower);
        pearl.setPosition(10, 70, -3);
        pearl.onImpact(new HitResult(null));
        assertEquals(10, thrower.posX);
        assertEquals(5, thrower.damageTaken);
        assertTrue(pearl.isDead);
        assertEquals(32, world.particles);
    }

    @Test
    void expBottleReleasesThreeToElevenExperience() {
        ThrownExpBottle bottle = new ThrownExpBottle(world, 0, 64, 0);
        bottle.onImpact(new HitResult(null));
        int xp = world.loadedEntityList.stream().mapToInt(e -> ((EntityXPOrb) e).xpValue).sum();
        assertTrue(xp >= 3 && xp <= 11, "xp " + xp);
        assertEquals(java.util.List.of(2002), world.effects);
        assertTrue(bottle.isDead);
    }
}
