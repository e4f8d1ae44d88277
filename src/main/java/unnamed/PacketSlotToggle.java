/*
 * Carries a slot byte, a short damage value and an on/off flag, four bytes in total in that wire
 * order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketSlotToggle extends Packet {

    public PacketSlotToggle() {
    }

    public PacketSlotToggle(int i, short word, boolean flag) {
        this.slot = i;
        this.damage = word;
        this.enabled = flag;
    }

    @Override
    public void apply(PacketVisitor packethandler) {
        packethandler.handle(this);
    }

    @Override
    public void read(DataInputStream datainputstream) throws IOException {
        // slot is read signed, so values above 127 come back negative.
        this.slot = datainputstream.readByte();
        this.damage = datainputstream.readShort();
        // Any nonzero byte counts as enabled; write only ever emits 1 or 0.
        this.enabled = datainputstream.readByte() != 0;
    }

    @Override
    public void write(DataOutputStream dataoutputstream) throws IOException {
        dataoutputstream.writeByte(this.slot);
        dataoutputstream.writeShort(this.damage);
        dataoutputstream.writeByte(this.enabled ? 1 : 0);
    }

    @Override
    public int getSize() {
        return 4;
    }

    public int slot;
    public short damage;
    public boolean enabled;
}
