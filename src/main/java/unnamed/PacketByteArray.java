/*
 * Carries two short offsets and a length-prefixed block of raw bytes; both constructors mark the
 * packet as bulk data.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketByteArray extends Packet {

    public PacketByteArray() {
        this.bulkData = true;
    }

    public PacketByteArray(short word, short word1, byte abyte[]) {
        this.bulkData = true;
        this.offsetX = word;
        this.offsetY = word1;
        this.data = abyte;
    }

    @Override
    public void read(DataInputStream datainputstream) throws IOException {
        this.offsetX = datainputstream.readShort();
        this.offsetY = datainputstream.readShort();
        // The length prefix is read unsigned, so a block holds 0..65535 bytes; readFully then
        // waits for exactly that many bytes or throws EOFException.
        this.data = new byte[datainputstream.readUnsignedShort()];
        datainputstream.readFully(this.data);
    }

    @Override
    public void write(DataOutputStream dataoutputstream) throws IOException {
        dataoutputstream.writeShort(this.offsetX);
        dataoutputstream.writeShort(this.offsetY);
        // The length goes before the bytes so that read can size its array first.
        dataoutputstream.writeShort(this.data.length);
        dataoutputstream.write(this.data);
    }

    @Override
    public void apply(PacketVisitor packethandler) {
        packethandler.handle(this);
    }

    @Override
    public int getSize() {
        return 6 + this.data.length;
    }

    public short offsetX;
    public short offsetY;
    public byte data[];
}
