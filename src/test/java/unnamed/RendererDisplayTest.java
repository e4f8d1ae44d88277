package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.Pbuffer;
import org.lwjgl.opengl.PixelFormat;

/** Each renderer draws into a real 64x64 Display (run under xvfb-run); pixels are read back. */
class RendererDisplayTest {
    static final TextureManager textures = new TextureManager();
    World world = new World();
    RenderManager renderManager = new RenderManager();

    @BeforeAll
    static void open() throws Exception {
        Display.setDisplayMode(new DisplayMode(64, 64));
        Display.create();
    }

    @AfterAll
    static void close() { Display.destroy(); }

    @BeforeEach
    void clear() {
        renderManager.textureManager = textures;
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glColor4f(1, 1, 1, 1);
    }

    /** Looks down -z at the square x0..x1, y0..y1. */
    static void view(double x0, double x1, double y0, double y1) {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(x0, x1, y0, y1, -200, 200);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
    }

    /** RGB of the pixel at column x, row y (row 0 at the bottom). */
    static int[] pixel(int x, int y) {
        ByteBuffer b = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(x, y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, b);
        return new int[] {b.get(0) & 255, b.get(1) & 255, b.get(2) & 255};
    }

    static int litPixels() {
        ByteBuffer b = BufferUtils.createByteBuffer(64 * 64 * 4);
        GL11.glReadPixels(0, 0, 64, 64, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, b);
        int n = 0;
        for (int i = 0; i < 64 * 64; i++) if ((b.get(i * 4) | b.get(i * 4 + 1) | b.get(i * 4 + 2)) != 0) n++;
        return n;
    }

    @Test
    void lightningBoltDraws() {
        view(-48, 48, -8, 136);
        new LightningBoltRenderer().renderLightningBolt(new LightningBolt(world), 0, 0, 0, 0, 0);
        assertTrue(litPixels() > 20);
    }

    @Test
    void chestDrawsThroughDispatcherAndBreakingBlockIsShifted() {
        TileEntityRenderDispatcher d = TileEntityRenderDispatcher.instance;
        d.prepare(world, textures, new FontRenderer(), new Entity(world), 0);
        view(-1, 2, -1, 2);
        world.setBlockTileEntity(0, 0, 0, new ChestTileEntity());
        d.renderTileEntity(world.getBlockTileEntity(0, 0, 0), 0);
        assertNotEquals(0, pixel(32, 32)[0]);

        clear();
        BlockEntityBreaking moving = new BlockEntityBreaking();
        moving.storedBlockId = Block.STONE.id;
        moving.progress = moving.lastProgress = 0.5F;
        moving.dirY = 1;
        world.setBlockTileEntity(0, 0, 0, moving);
        d.renderTileEntity(moving, 0);
        // half way out, the block spans y 0.5 to 1.5: empty at y 0.25, drawn at y 1.25
        assertEquals(0, pixel(32, 26)[0]);
        assertNotEquals(0, pixel(32, 48)[0]);
        // extending with no head, the plain block is drawn half way in, from y -0.5 to 0.5
        clear();
        moving.extending = true;
        d.renderTileEntity(moving, 0);
        assertNotEquals(0, pixel(32, 26)[0]);
        assertEquals(0, pixel(32, 48)[0]);
    }

    @Test
    void chestMinecartDrawsOnItsRail() {
        world.setBlock(0, 0, 0, Minecart.rail.id);
        MinecartChest cart = new MinecartChest(world);
        cart.posX = cart.lastTickPosX = 0.5;
        cart.posY = cart.lastTickPosY = 1;
        cart.posZ = cart.lastTickPosZ = 0.5;
        renderManager.addRenderer(MinecartChest.class, new MinecartSpecialRenderer());
        view(-2, 2, -2, 2);
        renderManager.renderEntityAt(cart, 0, 0, 0, 0, 0);
        assertTrue(litPixels() > 100);
    }

    @Test
    void hurtLivingEntityGetsRedTint() {
        EntityModel model = new EntityModel();
        model.parts.add(new ModelPart().addBox(-8, -8, -8, 16, 16, 16).setRotationPoint(0, 24, 0));
        LivingEntityRenderer renderer = new LivingEntityRenderer(model, 0.5F) {};
        renderManager.addRenderer(Entity.class, renderer);
        Entity entity = new Entity(world);
        entity.hurtTime = 5;
        view(-1.5, 1.5, -1.5, 1.5);
        renderManager.renderEntityAt(entity, 0, 0, 0, 0, 0);
        int[] p = pixel(32, 32);
        assertTrue(p[0] > 200 && p[1] < p[0], "red over the body: " + p[0] + "," + p[1]);
    }

    static World chunkWorld() {
        World w = new World();
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) w.setBlock(x, y, 0, Block.STONE.id);
        w.setBlock(3, 3, 3, Block.WATER.id);
        w.setBlock(2, 2, 2, Block.chest.id);
        w.setBlockTileEntity(2, 2, 2, new ChestTileEntity());
        return w;
    }

    @Test
    void chunkCompilesListsAndKeepsBlockEntitySetsInStep() {
        List global = new ArrayList();
        TileEntity elsewhere = new ChestTileEntity();
        global.add(elsewhere);
        ChunkRenderer chunk = new ChunkRenderer(chunkWorld(), global, 0, 0, 0, 100);
        chunk.rebuildChunk();
        assertTrue(GL11.glIsList(chunk.getDisplayList(0)));
        assertTrue(GL11.glIsList(chunk.getDisplayList(1)));
        TileEntity first = chunk.world.getBlockTileEntity(2, 2, 2);
        assertEquals(List.of(first), chunk.tileEntities);

        view(-1, 17, -1, 17);
        GL11.glCallList(chunk.getDisplayList(0));
        assertTrue(litPixels() > 2500);

        // the chest moves: the old one leaves both sets, the new one joins both
        chunk.world.setBlock(2, 2, 2, 0);
        chunk.world.setBlock(5, 5, 5, Block.chest.id);
        chunk.world.setBlockTileEntity(5, 5, 5, new ChestTileEntity());
        chunk.rebuildChunk();
        TileEntity second = chunk.world.getBlockTileEntity(5, 5, 5);
        assertEquals(List.of(second), chunk.tileEntities);
        assertEquals(List.of(elsewhere, second), global);
    }

    @Test
    void updateThreadCompilesQueuedChunksInOrderOnItsWorker() throws Exception {
        Pbuffer pbuffer = new Pbuffer(1, 1, new PixelFormat(8, 24, 0), null, Display.getDrawable());
        List<ChunkRenderer> order = new ArrayList<>();
        UpdateThread thread = new UpdateThread(pbuffer);
        ChunkRenderer[] chunks = new ChunkRenderer[3];
        for (int i = 0; i < 3; i++) {
            chunks[i] = new ChunkRenderer(chunkWorld(), new ArrayList(), 0, 0, 0, 200 + 10 * i) {
                @Override
                public void compileChunk(ChunkRenderListener listener) {
                    order.add(this);
                    super.compileChunk(listener);
                }
            };
        }
        thread.enqueue(chunks[0], false);
        thread.enqueue(chunks[1], false);
        thread.enqueue(chunks[2], true);
        assertThrows(IllegalArgumentException.class, () -> thread.enqueue(chunks[1], false));
        thread.start();
        thread.unpause();
        int done = 0;
        for (long end = System.currentTimeMillis() + 10000; done < 3 && System.currentTimeMillis() < end; Thread.sleep(20))
            done += thread.takeUpdateCount();
        thread.pause();
        thread.shutdown();
        assertEquals(List.of(chunks[2], chunks[0], chunks[1]), order);
        for (ChunkRenderer c : chunks) {
            assertFalse(c.updating || c.failed);
            assertTrue(GL11.glIsList(c.getDisplayList(0)));
        }
        view(-1, 17, -1, 17);
        GL11.glCallList(chunks[1].getDisplayList(0));
        assertTrue(litPixels() > 2500);
        thread.join(5000);
        assertFalse(thread.isAlive());
        thread.enqueue(chunks[0], false);
        thread.clearTasks();
        assertDoesNotThrow(() -> thread.enqueue(chunks[0], false));
    }
}
