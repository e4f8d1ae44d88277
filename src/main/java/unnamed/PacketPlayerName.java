/*
 * Carries a player name read with the same length cap as chat lines and exposed through
 * getPlayerName. It reports a fixed length and accepts combining with any packet.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketPlayerName extends Packet {

    public PacketPlayerName() {
    }

    public PacketPlayerName(String playerName) {
        this.playerName = playerName;
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        // The cap follows PacketChatMessage.maxLength at read time, so changing that static also
        // changes this limit.
        this.playerName = super.readString(in, PacketChatMessage.maxLength);
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        super.writeString(this.playerName, out);
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
    }

    @Override
    public int getSize() {
        // Size is a two-byte prefix plus two bytes per character, so 6 characters give 14.
        return 2 + this.playerName.length() * 2;
    }

    public String getPlayerName() {
        return this.playerName;
    }

    @Override
    public boolean isFixedLength() {
        return true;
    }

    @Override
    public boolean canCombine(Packet packet) {
        return true;
    }

    private String playerName;
}
