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

    public PacketByteArray(short offsetX, short offsetY, byte data[]) {
        this.bulkData = true;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.data = data;
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        this.offsetX = in.readShort();
        this.offsetY = in.readShort();
        // The length prefix is read unsigned, so a block holds 0..65535 bytes; readFully then
        // waits for exactly that many bytes or throws EOFException.
        this.data = new byte[in.readUnsignedShort()];
        in.readFully(this.data);
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        out.writeShort(this.offsetX);
        out.writeShort(this.offsetY);
        // The length goes before the bytes so that read can size its array first.
        out.writeShort(this.data.length);
        out.write(this.data);
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
    }

    @Override
    public int getSize() {
        return 6 + this.data.length;
    }

    public short offsetX;
    public short offsetY;
    public byte data[];
}
