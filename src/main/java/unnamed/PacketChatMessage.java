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

    public PacketChatMessage(String text) {
        this(text, true);
    }

    public PacketChatMessage(String text, boolean verified) {
        // E.g. a 150-character string is cut to its first 119 characters.
        if (text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }
        this.text = text;
        this.verified = verified;
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        text = super.readString(in, maxLength);
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        super.writeString(text, out);
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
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
