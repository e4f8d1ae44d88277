/*
 * Wraps one int that is sent as a single byte and handed to a visitor through apply.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketByteValue extends Packet {

    public PacketByteValue() {
    }

    public PacketByteValue(int value) {
        this.value = value;
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        // readByte is signed, so the value comes back in -128..127; writing 200 reads back as -56.
        this.value = in.readByte();
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        out.writeByte(this.value);
    }

    @Override
    public int getSize() {
        return 1;
    }

    public int value;
}
