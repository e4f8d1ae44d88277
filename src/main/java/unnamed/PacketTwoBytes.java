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

    public PacketTwoBytes(int i, int j) {
        first = i;
        second = j;
    }

    @Override
    public void apply(PacketVisitor packethandler) {
        packethandler.handle(this);
    }

    @Override
    public void read(DataInputStream datainputstream) throws IOException {
        // Each read yields -128..127, so a value written as 130 comes back as -126.
        first = datainputstream.readByte();
        second = datainputstream.readByte();
    }

    @Override
    public void write(DataOutputStream dataoutputstream) throws IOException {
        dataoutputstream.writeByte(first);
        dataoutputstream.writeByte(second);
    }

    @Override
    public int getSize() {
        // Fixed size of one byte per field.
        return 2;
    }

    public int first;
    public int second;
}
