// Stand-in for the game host: base of network packets, with the string and item stack wire forms.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class Packet {
    public boolean bulkData;

    public abstract void read(DataInputStream in) throws IOException;

    public abstract void write(DataOutputStream out) throws IOException;

    public abstract void apply(PacketVisitor visitor);

    public abstract int getSize();

    public boolean isChatMessage() { return false; }

    public boolean isFixedLength() { return false; }

    public boolean canCombine(Packet packet) { return false; }

    /** A short length, then that many chars; longer than max is refused. */
    public static String readString(DataInputStream in, int max) throws IOException {
        short length = in.readShort();
        if (length > max) throw new IOException("String length " + length + " over the maximum " + max);
        if (length < 0) throw new IOException("Negative string length");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(in.readChar());
        return sb.toString();
    }

    public static void writeString(String s, DataOutputStream out) throws IOException {
        if (s.length() > 32767) throw new IOException("String too long");
        out.writeShort(s.length());
        out.writeChars(s);
    }

    /** A short id (-1 for none), then a count byte and a damage short. */
    public static ItemStack readItemStack(DataInputStream in) throws IOException {
        short id = in.readShort();
        if (id < 0) return null;
        byte count = in.readByte();
        return new ItemStack(id, count, in.readShort());
    }

    public static void writeItemStack(ItemStack stack, DataOutputStream out) throws IOException {
        if (stack == null) { out.writeShort(-1); return; }
        out.writeShort(stack.itemID);
        out.writeByte(stack.stackSize);
        out.writeShort(stack.getItemDamage());
    }
}
