/*
 * Packet with two ints sent as two signed bytes, first then second, and dispatched to a visitor
 * through apply.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketTwoBytes extends Packet {

    public PacketTwoBytes() {
    }

    public PacketTwoBytes(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        // Each read yields -128..127, so a value written as 130 comes back as -126.
        first = in.readByte();
        second = in.readByte();
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        out.writeByte(first);
        out.writeByte(second);
    }

    @Override
    public int getSize() {
        // Fixed size of one byte per field.
        return 2;
    }

    public int first;
    public int second;
}
