package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MapStateTest {
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world, "p");
    private final ItemStack mapStack = new ItemStack(Blocks.map, 1, 0);
    private final MapState map = new MapState("map_0");

    MapStateTest() {
        map.scale = 1;
        player.inventory.mainInventory.add(mapStack);
        player.setPosition(10, 64, 0);
        player.rotationYaw = 90;
    }

    @Test
    void nbtRoundTripAndSmallerImagesAreCentered() {
        map.colors[5 + 7 * 128] = 9;
        map.centerX = 100;
        CompoundTag tag = new CompoundTag();
        map.writeToNBT(tag);
        MapState read = new MapState("copy");
        read.readFromNBT(tag);
        assertEquals(100, read.centerX);
        assertEquals(1, read.scale);
        assertEquals(9, read.colors[5 + 7 * 128]);
        tag.putShort("width", (short) 64);
        tag.putShort("height", (short) 64);
        byte[] small = new byte[64 * 64];
        small[0] = 4;
        tag.putByteArray("colors", small);
        tag.putByte("scale", (byte) 9);
        read.readFromNBT(tag);
        assertEquals(4, read.colors[32 + 32 * 128]);
        assertEquals(4, read.scale);
    }

    @Test
    void trackerSendsScaleIconsThenDirtyColumnsThatAClientMapApplies() {
        map.colors[0 + 3 * 128] = 12;
        map.updateTrackers(player, mapStack);
        MapState client = new MapState("client");
        client.applyUpdate(map.getUpdatePacketFor(mapStack, world, player));
        assertEquals(1, client.scale);
        byte[] icons = map.getUpdatePacketFor(mapStack, world, player);
        assertArrayEquals(new byte[] {1, 4, 10, 0}, icons);
        client.applyUpdate(icons);
        assertEquals(1, client.icons.size());
        byte[] column = map.getUpdatePacketFor(mapStack, world, player);
        assertEquals(131, column.length);
        client.applyUpdate(column);
        assertEquals(12, client.colors[0 + 3 * 128]);
        map.markRegionDirty(0, 10, 20);
        byte[] next = null;
        for (int i = 0; i < 200 && (next == null || next[0] != 0 || next[1] != 0); i++) next = map.getUpdatePacketFor(mapStack, world, player);
        assertEquals(10, next[2]);
        assertEquals(11 + 3, next.length);
    }

    @Test
    void trackerDroppedWhenPlayerNoLongerCarriesTheMap() {
        map.updateTrackers(player, mapStack);
        assertEquals(1, map.trackers.size());
        player.inventory.mainInventory.clear();
        map.updateTrackers(player, mapStack);
        assertTrue(map.trackers.isEmpty());
        assertTrue(map.icons.isEmpty());
        assertNull(map.getUpdatePacketFor(mapStack, world, player));
    }

    @Test
    void playerOffTheMapGetsAnEdgeMarker() {
        player.setPosition(200, 64, 0);
        map.updateTrackers(player, mapStack);
        MapIcon icon = (MapIcon) map.icons.get("p");
        assertEquals(6, icon.type);
        assertEquals(127, icon.x);
    }
}
