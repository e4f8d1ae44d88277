package net.minecraft.breakcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.time.Duration;

import net.minecraft.aimhelper.EspRenderer;
import net.minecraft.aimhelper.TrajectoryRenderer;

import net.minecraft.hack.BlockOutlineRenderer;
import net.minecraft.hack.CheatRenderer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.Frustum;
import unnamed.ItemStack;
import unnamed.ThrowableItem;
import unnamed.RenderGlobal;
import unnamed.TextureManager;
import unnamed.Vec3;
import unnamed.ad0;
import unnamed.n9;

// Run under xvfb-run: the renderers draw into a real 64x64 Display.
class RenderModulesTest extends ClientFixture {

    @BeforeAll
    static void open() throws Exception {
        Display.setDisplayMode(new DisplayMode(64, 64));
        Display.create();
    }

    @AfterAll
    static void close() { Display.destroy(); }

    static int pixels(boolean yellowOnly) {
        ByteBuffer b = BufferUtils.createByteBuffer(64 * 64 * 4);
        GL11.glReadPixels(0, 0, 64, 64, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, b);
        int n = 0;
        for (int i = 0; i < 64 * 64; i++) {
            int r = b.get(i * 4) & 255, g = b.get(i * 4 + 1) & 255, bl = b.get(i * 4 + 2) & 255;
            if (yellowOnly ? r > 200 && g > 200 && bl < 50 : (r | g | bl) != 0) n++;
        }
        return n;
    }

    /** Looks along -z at the square of the given half size round the origin, on a cleared window. */
    static void view(double half) {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(-half, half, -half, half, -1e4, 1e4);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
    }

    @Test
    void xrayBrightensTheViewOnlyWhileOn() {
        player.applyCheats();
        assertEquals(1.0F, mc.vd.bc, 1e-6);

        ModRegistry.xRay.toggle();
        assertEquals(0, mc.vd.af);
        player.applyCheats();
        assertEquals(1.15F, mc.vd.bc, 1e-6);

        ModRegistry.xRay.toggle();
        assertEquals(1, mc.vd.af);
        player.applyCheats();
        assertFalse(ModRegistry.brightness.enabled);
        assertEquals(1.0F, mc.vd.bc, 1e-6);
    }

    /** Summed red of the lower and the upper half after the world's blocks are drawn through the camera. */
    long[] drawnRed() {
        RenderGlobal blocks = new RenderGlobal(mc, new TextureManager());
        blocks.setWorld(world);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        mc.vi.updateCamera(1F);
        blocks.renderBlocks(1F);
        ByteBuffer b = BufferUtils.createByteBuffer(64 * 64 * 4);
        GL11.glReadPixels(0, 0, 64, 64, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, b);
        long[] red = new long[2];
        for (int i = 0; i < 64 * 64; i++) red[i / (32 * 64)] += b.get(i * 4) & 255;
        return red;
    }

    @Test
    void fullBrightDrawsTheWorldBrighterTheRightWayUpOnlyWhileOn() {
        world.setBlock(0, 64, 3, 1);
        long[] plain = drawnRed();
        assertTrue(plain[0] > 0);
        assertEquals(0, plain[1], "the block below the eye is drawn in the lower half");

        ModRegistry.brightness.enabled = true;
        for (int i = 0; i < 60; i++) player.applyCheats();
        long[] bright = drawnRed();
        assertTrue(bright[0] > plain[0] * 2);
        assertEquals(0, bright[1]);

        ModRegistry.brightness.enabled = false;
        for (int i = 0; i < 60; i++) player.applyCheats();
        assertArrayEquals(plain, drawnRed());
    }

    @Test
    void chestEspOutlinesAChestOnlyWhileOn() {
        CheatRenderer chests = new CheatRenderer();
        n9 chest = new n9(world, 0, 0, 0);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(-0.5, 1.5, -0.5, 1.5, -10, 10);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        chests.a(chest, 0, 0, 0, 0F);
        assertEquals(0, pixels(true));

        ModRegistry.espChests.enabled = true;
        chests.a(chest, 0, 0, 0, 0F);
        assertTrue(pixels(true) > 60);
    }

    @Test
    void tracersLeadToOtherPlayersOnlyWhileOn() {
        BlockOutlineRenderer renderer = new BlockOutlineRenderer(mc, new TextureManager());
        renderer.setWorld(world);
        player.try_(0.0D, 0.0D, 0.0D);
        ad0 other = new ad0(world, "Other");
        other.try_(1.0D, 2.5D, 3.0D);
        world.z.add(other);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        renderer.renderWorld(new Vec3(0, 0, 0), new Frustum(0, 0, 0, 64), 0F);
        assertEquals(0, pixels(false));

        ModRegistry.tracersView.enabled = true;
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        renderer.renderWorld(new Vec3(0, 0, 0), new Frustum(0, 0, 0, 64), 0F);
        assertTrue(pixels(false) > 30);
    }

    @Test
    void mobBoxFitsTheMobKindAlsoWhenTheNameIsBuiltAtRunTime() {
        Entity mob = new Entity(world);
        mob.setPosition(player.posX, player.boundingBox.minY, player.posZ);
        world.spawnEntity(mob);
        view(3);
        mob.entityName = "Giant";
        EspRenderer.drawEntityBoxes();
        int plain = pixels(false);
        view(3);
        mob.entityName = new StringBuilder("Zom").append("bie").toString();
        EspRenderer.drawEntityBoxes();
        assertTrue(pixels(false) > plain, "a zombie's box is taller than the plain one of the same colour");
    }

    @Test
    void aFarWaypointIsMarkedJustInsideTheRenderDistance() {
        ModRegistry.wayPoints.waypoints.add("100000,65,0,Far");
        try {
            view(300);
            EspRenderer.drawWaypoints();
            assertTrue(pixels(false) > 0);
        } finally {
            ModRegistry.wayPoints.waypoints.clear();
        }
    }

    @Test
    void aThrowablesPathOverTheVoidEndsBelowTheWorld() throws Exception {
        player.heldItem = new ItemStack(new ThrowableItem(332), 16, 0);
        view(100);
        Display.releaseContext();
        try {
            assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
                Display.makeCurrent();
                try {
                    TrajectoryRenderer.renderTrajectory();
                } finally {
                    Display.releaseContext();
                }
            });
        } finally {
            Display.makeCurrent();
        }
        assertTrue(pixels(false) > 0);
    }
}
