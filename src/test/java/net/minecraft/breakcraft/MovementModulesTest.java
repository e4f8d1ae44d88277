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

    /** Highest and last eye height over the ticks, standing on a block and holding jump for the first ticks. */
    double[] airTicks(int jumpTicks, int ticks) {
        world.setBlock(0, 63, 0, 1);
        player.fY = new KeyboardMovementInput(mc.vd);
        double peak = 0;
        for (int i = 0; i < ticks; i++) {
            mc.vd.aH.for_ = i < jumpTicks;
            player.aC();
            peak = Math.max(peak, player.ak);
        }
        return new double[] {peak, player.ak};
    }

    @Test
    void flyHoldsItsHeightJumpRaisesThePeakAndGlideSlowsTheFall() {
        player.try_(0.5D, 64 + player.aQ, 0.5D);
        assertEquals(64 + player.aQ, airTicks(0, 5)[1], 1e-5, "standing stays on the block");
        double plain = airTicks(1, 40)[0];

        ModRegistry.jump.enabled = true;
        assertTrue(airTicks(1, 40)[0] > plain + 0.5);
        ModRegistry.jump.enabled = false;

        ModRegistry.flyHack.enabled = true;
        double[] fly = airTicks(10, 40);
        assertEquals(fly[0], fly[1], 1e-9, "held where jump was released");
        assertTrue(fly[1] > 68D);
        ModRegistry.flyHack.enabled = false;

        ModRegistry.glide.enabled = true;
        double before = player.ak;
        player.ah = -2.0D;
        player.aC();
        assertEquals(before - ModRegistry.glide.defaultValue, player.ak, 1e-6);

        ModRegistry.glide.enabled = false;
        ModRegistry.autoJump.enabled = true;
        assertTrue(airTicks(0, 40)[0] > 66.5D, "auto jump jumps with no key held");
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
