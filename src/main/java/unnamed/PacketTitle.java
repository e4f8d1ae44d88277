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
    public void read(DataInputStream datainputstream) throws IOException {
        this.code = datainputstream.readByte();
        // The limits 16 and 255 are passed to readString on the receiving side only.
        this.text = super.readString(datainputstream, 16);
        this.subtitle = super.readString(datainputstream, 255);
        this.duration = datainputstream.readInt();
    }

    @Override
    public void write(DataOutputStream dataoutputstream) throws IOException {
        dataoutputstream.writeByte(this.code);
        super.writeString(this.text, dataoutputstream);
        super.writeString(this.subtitle, dataoutputstream);
        dataoutputstream.writeInt(this.duration);
    }

    @Override
    public void apply(PacketVisitor packethandler) {
        packethandler.handle(this);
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
