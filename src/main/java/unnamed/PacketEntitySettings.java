/*
 * Carries a name of at most 7 characters, a kind byte, a level and a flag packed into one byte, a
 * count byte and a boolean, in that wire order. Getters expose each field. The packet reports a
 * fixed length and answers true to canCombine for any packet.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketEntitySettings extends Packet {

    public PacketEntitySettings() {
    }

    public PacketEntitySettings(String name, int kind, int level, boolean flagBit, int count, boolean flag) {
        this.name = name;
        this.kind = kind;
        this.level = level;
        this.flagBit = flagBit;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        this.name = super.readString(in, 7);
        // kind and count are signed bytes in -128..127.
        this.kind = in.readByte();
        // Low three bits hold the level, bit 3 holds the flag
        byte packed = (byte) (in.readByte() & 15);
        // E.g. a byte of 13 gives level 5 and flagBit true; masking with 15 first drops bits 4..7.
        this.level = packed & 7;
        this.flagBit = (packed & 8) == 8;
        this.count = in.readByte();
        this.flag = in.readBoolean();
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        super.writeString(this.name, out);
        out.writeByte(this.kind);
        byte packed = 0;
        // level must stay in 0..7 because it is ORed in unmasked, so 9 would go out as 9 and read
        // back as level 1 with flagBit set.
        packed |= this.level;
        if (this.flagBit) {
            packed |= 8;
        }

        out.writeByte(packed);
        out.writeByte(this.count);
        out.writeBoolean(this.flag);
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
    }

    @Override
    public int getSize() {
        // Reports 7 whatever the name length.
        return 7;
    }

    public String getName() {
        return this.name;
    }

    public int getKind() {
        return this.kind;
    }

    public int getLevel() {
        return this.level;
    }

    public boolean isFlagBit() {
        return this.flagBit;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isFlag() {
        return this.flag;
    }

    @Override
    public boolean isFixedLength() {
        return true;
    }

    @Override
    public boolean canCombine(Packet packet) {
        return true;
    }

    private String name;
    private int kind;
    private int level;
    private boolean flagBit;
    private int count;
    private boolean flag;
}
