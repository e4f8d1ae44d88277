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

    public PacketSlotToggle(int slot, short damage, boolean enabled) {
        this.slot = slot;
        this.damage = damage;
        this.enabled = enabled;
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        // slot is read signed, so values above 127 come back negative.
        this.slot = in.readByte();
        this.damage = in.readShort();
        // Any nonzero byte counts as enabled; write only ever emits 1 or 0.
        this.enabled = in.readByte() != 0;
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        out.writeByte(this.slot);
        out.writeShort(this.damage);
        out.writeByte(this.enabled ? 1 : 0);
    }

    @Override
    public int getSize() {
        return 4;
    }

    public int slot;
    public short damage;
    public boolean enabled;
}
