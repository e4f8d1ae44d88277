/*
 * Carries one chat line, capped at maxLength characters both when built and when read. The
 * verified flag stays local and is not written to the stream.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketChatMessage extends Packet {

    public PacketChatMessage() {
    }

    public PacketChatMessage(String s) {
        this(s, true);
    }

    public PacketChatMessage(String s, boolean flag) {
        // E.g. a 150-character string is cut to its first 119 characters.
        if (s.length() > maxLength) {
            s = s.substring(0, maxLength);
        }
        text = s;
        verified = flag;
    }

    @Override
    public void read(DataInputStream datainputstream) throws IOException {
        text = super.readString(datainputstream, maxLength);
    }

    @Override
    public void write(DataOutputStream dataoutputstream) throws IOException {
        super.writeString(text, dataoutputstream);
    }

    @Override
    public void apply(PacketVisitor packethandler) {
        packethandler.handle(this);
    }

    @Override
    public int getSize() {
        return 2 + text.length() * 2;
    }

    public boolean isVerified() {
        return verified;
    }

    @Override
    public boolean isChatMessage() {
        // Lines starting with '/' count as commands, not chat.
        return !text.startsWith("/");
    }

    /**
     * Static and mutable, and PacketPlayerName reads the same limit, so changing it affects both
     * packets.
     */
    public static int maxLength = 119;
    public String text;
    private boolean verified = true;
}
