/*
 * Carries a type code, a title of at most 16 characters, a subtitle of at most 255 characters and
 * an int duration, sent in that order. Only the code and the title have getters.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketTitle extends Packet {

    public PacketTitle() {
    }

    public PacketTitle(int type, String text, String subtitle, int duration) {
        this.code = type;
        this.text = text;
        this.subtitle = subtitle;
        this.duration = duration;
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        this.code = in.readByte();
        // The limits 16 and 255 are passed to readString on the receiving side only.
        this.text = super.readString(in, 16);
        this.subtitle = super.readString(in, 255);
        this.duration = in.readInt();
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        out.writeByte(this.code);
        super.writeString(this.text, out);
        super.writeString(this.subtitle, out);
        out.writeInt(this.duration);
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
    }

    @Override
    public int getSize() {
        // Counts the code byte, a two-byte prefix and two bytes per title character, so a
        // 5-character title gives 13.
        return 3 + 2 * this.text.length();
    }

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    private int code;
    private String text;
    private String subtitle;
    private int duration;
}
