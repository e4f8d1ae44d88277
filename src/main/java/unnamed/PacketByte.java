/*
 * Single int value sent as one byte and handed to a visitor through apply.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketByte extends Packet {

    public PacketByte() {
    }

    public PacketByte(int value) {
        this.value = value;
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        value = in.readByte();
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        // Only the low byte is sent and read sign-extends it, so 200 comes back as -56.
        out.writeByte(value & 255);
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
    }

    @Override
    public int getSize() {
        return 1;
    }

    public int value;
}
