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

    public PacketItemUse(int x, int y, int z, int face, ItemStack stack, short data) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        // Stores the result of copy() on the given stack, or null when none is given.
        this.item = stack != null ? stack.copy() : null;
        this.data = data;
        // face is the fourth constructor argument but the fifth field on the wire.
        this.face = face;
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        // X and Z travel as signed bytes, so only -128..127 survives a round trip; Y uses a short.
        this.posX = in.readByte();
        this.posY = in.readShort();
        this.posZ = in.readByte();
        this.data = in.readShort();
        this.face = in.readByte();
        this.item = super.readItemStack(in);
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        out.writeByte(this.posX);
        out.writeShort(this.posY);
        out.writeByte(this.posZ);
        out.writeShort(this.data);
        out.writeByte(this.face);
        super.writeItemStack(this.item, out);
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
