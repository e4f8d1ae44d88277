package net.minecraft.breakcraft;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.hack.KeyboardMovementInput;

import org.junit.jupiter.api.Test;

import unnamed.anp;
import unnamed.ox;
import unnamed.Material;

class MovementModulesTest extends ClientFixture {

    @Test
    void flySpeedSprintStepAndNoFallChangeTheNextTick() {
        mc.vd.aM.for_ = true;
        player.aY = true;
        player.ai = 0.1D;
        player.applyCheats();
        assertFalse(player.fz.a);
        assertEquals(0.1D, player.ai, 1e-9);
        assertFalse(player.S());
        assertEquals(0.5F, player.aF);

        ModRegistry.flight.enabled = true;
        ModRegistry.speed.enabled = true;
        ModRegistry.sprintHack.enabled = true;
        ModRegistry.step.enabled = true;
        player.applyCheats();
        assertTrue(player.fz.a);
        assertEquals(0.1D * (1.0D + ModRegistry.speed.defaultValue), player.ai, 1e-9);
        assertTrue(player.S());
        assertEquals(1.0F, player.aF);

        player.aY = false;
        player.ah = -0.5D;
        ModRegistry.noFallMod.enabled = true;
        player.applyCheats();
        assertTrue(connection.sent.stream().anyMatch(p -> p instanceof anp && ((anp) p).onGround));
    }

    @Test
    void jesusSlowsTheForwardInputOverWater() {
        new ox(9, Material.water, 100F);
        world.setBlock(0, 64, 0, 9);
        KeyboardMovementInput input = new KeyboardMovementInput(mc.vd);
        mc.vd.aM.for_ = true;
        ModRegistry.sprint.enabled = true;
        input.a();
        assertEquals(1.0F, input.a);

        ModRegistry.liquidWalk.enabled = true;
        input.a();
        assertEquals(0.85F, input.a, 1e-6);
    }
}
