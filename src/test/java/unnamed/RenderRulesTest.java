package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Block-entity renderer rules that need no screen. */
class RenderRulesTest {
    static class BigChest extends ChestTileEntity {}
    static class Plain extends TileEntity {}

    @Test
    void dispatcherTableClimbsToSuperclassAndLinksRenderersBack() {
        TileEntityRenderDispatcher d = TileEntityRenderDispatcher.instance;
        TileEntityRenderer chest = d.getRenderer(ChestTileEntity.class);
        assertInstanceOf(net.minecraft.a.c.c.class, chest);
        assertSame(chest, d.findRenderer(new BigChest()));
        assertSame(d, chest.dispatcher);
        assertInstanceOf(BlockDamageRenderer.class, d.getRenderer(BlockEntityBreaking.class));
        assertFalse(d.hasRenderer(new Plain()));
        assertFalse(d.hasRenderer(null));
        // the miss cached for Plain is skipped when the world changes
        assertDoesNotThrow(() -> d.setWorld(new World()));
    }

    @Test
    void rendererFailureBecomesCrashReportNamingTheBlockEntity() {
        BlockEntityBreaking broken = new BlockEntityBreaking();
        broken.storedBlockId = -1;
        ChatException e = assertThrows(ChatException.class, () -> TileEntityRenderDispatcher.instance.renderTileEntityAt(broken, 0, 0, 0, 0));
        assertEquals("Rendering Tile Entity", e.getMessage());
        assertTrue(e.getError().details.contains("BlockEntityBreaking at 0,0,0"));
    }
}
