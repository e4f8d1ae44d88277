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

    public PacketByteValue(int i) {
        this.value = i;
    }

    @Override
    public void apply(PacketVisitor packethandler) {
        packethandler.handle(this);
    }

    @Override
    public void read(DataInputStream datainputstream) throws IOException {
        // readByte is signed, so the value comes back in -128..127; writing 200 reads back as -56.
        this.value = datainputstream.readByte();
    }

    @Override
    public void write(DataOutputStream dataoutputstream) throws IOException {
        dataoutputstream.writeByte(this.value);
    }

    @Override
    public int getSize() {
        return 1;
    }

    public int value;
}
