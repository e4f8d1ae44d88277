package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

class PacketRoundTripTest {
    private static byte[] bytes(Packet p) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        p.write(new DataOutputStream(bo));
        return bo.toByteArray();
    }

    private static <T extends Packet> T roundTrip(Packet out, T in) throws IOException {
        in.read(new DataInputStream(new ByteArrayInputStream(bytes(out))));
        PacketVisitor visitor = new PacketVisitor();
        in.apply(visitor);
        assertSame(in, visitor.last);
        return in;
    }

    @Test
    void bytePacketsKeepSignedByteValues() throws IOException {
        assertEquals(-56, roundTrip(new PacketByte(200), new PacketByte()).value);
        assertEquals(-5, roundTrip(new PacketByteValue(-5), new PacketByteValue()).value);
        PacketTwoBytes two = roundTrip(new PacketTwoBytes(3, 130), new PacketTwoBytes());
        assertEquals(3, two.first);
        assertEquals(-126, two.second);
        PacketSlotToggle slot = roundTrip(new PacketSlotToggle(7, (short) 300, true), new PacketSlotToggle());
        assertEquals(7, slot.slot);
        assertEquals(300, slot.damage);
        assertTrue(slot.enabled);
    }

    @Test
    void byteArrayCarriesOffsetsAndData() throws IOException {
        PacketByteArray p = roundTrip(new PacketByteArray((short) 4, (short) -2, new byte[] {1, 2, 3}), new PacketByteArray());
        assertEquals(4, p.offsetX);
        assertEquals(-2, p.offsetY);
        assertArrayEquals(new byte[] {1, 2, 3}, p.data);
        assertTrue(p.bulkData);
    }

    @Test
    void chatMessageIsCutAtItsCapAndRefusedOverItOnRead() throws IOException {
        PacketChatMessage p = roundTrip(new PacketChatMessage("x".repeat(150)), new PacketChatMessage());
        assertEquals(119, p.text.length());
        assertTrue(p.isChatMessage());
        PacketChatMessage raw = new PacketChatMessage();
        raw.text = "y".repeat(120);
        assertThrows(IOException.class, () -> roundTrip(raw, new PacketChatMessage()));
    }

    @Test
    void entitySettingsPackLevelAndFlagIntoOneByte() throws IOException {
        PacketEntitySettings p = roundTrip(new PacketEntitySettings("Steve", 2, 5, true, 9, true), new PacketEntitySettings());
        assertEquals("Steve", p.getName());
        assertEquals(2, p.getKind());
        assertEquals(5, p.getLevel());
        assertTrue(p.isFlagBit());
        assertEquals(9, p.getCount());
        assertTrue(p.isFlag());
        assertThrows(IOException.class, () -> roundTrip(new PacketEntitySettings("TooLongName", 0, 0, false, 0, false), new PacketEntitySettings()));
    }

    @Test
    void itemUseKeepsWireOrderAndStack() throws IOException {
        PacketItemUse out = new PacketItemUse(10, 300, -20, 3, new ItemStack(5, 12, 2), (short) 77);
        byte[] b = bytes(out);
        assertArrayEquals(new byte[] {10, 1, 44, -20, 0, 77, 3}, java.util.Arrays.copyOf(b, 7));
        PacketItemUse p = roundTrip(out, new PacketItemUse());
        assertEquals(10, p.posX);
        assertEquals(300, p.posY);
        assertEquals(-20, p.posZ);
        assertEquals(3, p.face);
        assertEquals(77, p.data);
        assertEquals(5, p.item.itemID);
        assertEquals(12, p.item.stackSize);
        assertEquals(2, p.item.getItemDamage());
        assertNull(roundTrip(new PacketItemUse(0, 0, 0, 0, null, (short) 0), new PacketItemUse()).item);
    }

    @Test
    void playerNameFollowsTheChatCap() throws IOException {
        assertEquals("Alex", roundTrip(new PacketPlayerName("Alex"), new PacketPlayerName()).getPlayerName());
        assertThrows(IOException.class, () -> roundTrip(new PacketPlayerName("n".repeat(120)), new PacketPlayerName()));
    }

    @Test
    void serverStatusReadsBytesUnsigned() throws IOException {
        PacketServerStatus p = roundTrip(new PacketServerStatus(1, 200, "A world", 250, true), new PacketServerStatus());
        assertEquals(1, p.major);
        assertEquals(200, p.minor);
        assertEquals("A world", p.motd);
        assertEquals(250, p.maxPlayers);
        assertTrue(p.online);
        assertThrows(IOException.class, () -> roundTrip(new PacketServerStatus(1, 1, "m".repeat(33), 1, false), new PacketServerStatus()));
    }

    @Test
    void titleCapsTitleAt16() throws IOException {
        PacketTitle p = roundTrip(new PacketTitle(2, "Hello", "sub", 60), new PacketTitle());
        assertEquals(2, p.getCode());
        assertEquals("Hello", p.getText());
        assertThrows(IOException.class, () -> roundTrip(new PacketTitle(2, "t".repeat(17), "", 0), new PacketTitle()));
    }
}
