/*
 * Carries a position, a face, a short data value and an optional item stack. On the wire they go
 * as byte X, short Y, byte Z, short data, byte face and then the stack, and read and write must
 * keep this order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketItemUse extends Packet {

    public PacketItemUse() {
    }

    public PacketItemUse(int i, int j, int k, int l, ItemStack itemstack, short word) {
        this.posX = i;
        this.posY = j;
        this.posZ = k;
        // Stores the result of copy() on the given stack, or null when none is given.
        this.item = itemstack != null ? itemstack.copy() : null;
        this.data = word;
        // face is the fourth constructor argument but the fifth field on the wire.
        this.face = l;
    }

    @Override
    public void apply(PacketVisitor packethandler) {
        packethandler.handle(this);
    }

    @Override
    public void read(DataInputStream datainputstream) throws IOException {
        // X and Z travel as signed bytes, so only -128..127 survives a round trip; Y uses a short.
        this.posX = datainputstream.readByte();
        this.posY = datainputstream.readShort();
        this.posZ = datainputstream.readByte();
        this.data = datainputstream.readShort();
        this.face = datainputstream.readByte();
        this.item = super.readItemStack(datainputstream);
    }

    @Override
    public void write(DataOutputStream dataoutputstream) throws IOException {
        dataoutputstream.writeByte(this.posX);
        dataoutputstream.writeShort(this.posY);
        dataoutputstream.writeByte(this.posZ);
        dataoutputstream.writeShort(this.data);
        dataoutputstream.writeByte(this.face);
        super.writeItemStack(this.item, dataoutputstream);
    }

    @Override
    public int getSize() {
        return 11;
    }

    public int posX;
    public int posY;
    public int posZ;
    public short data;
    public ItemStack item;
    public int face;
}
