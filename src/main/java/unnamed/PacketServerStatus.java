/*
 * Carries a status record of two version bytes, a message of at most 32 characters, a player-limit
 * byte and an online flag. read and write use the same field order so both sides stay aligned, and
 * apply hands the packet to a visitor.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PacketServerStatus extends Packet {

    public PacketServerStatus() {
    }

    public PacketServerStatus(int major, int minor, String motd, int maxPlayers, boolean online) {
        this.major = major;
        this.minor = minor;
        this.motd = motd;
        this.maxPlayers = maxPlayers;
        this.online = online;
    }

    @Override
    public void apply(PacketVisitor visitor) {
        visitor.handle(this);
    }

    @Override
    public void read(DataInputStream in) throws IOException {
        // Masking with 255 reads each byte as unsigned, so major, minor and maxPlayers land in
        // 0..255 rather than -128..127.
        this.major = in.readByte() & 255;
        this.minor = in.readByte() & 255;
        this.motd = super.readString(in, 32);
        this.maxPlayers = in.readByte() & 255;
        this.online = in.readBoolean();
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        // Only the low byte goes out, so a value of 300 is sent as 44.
        out.writeByte(this.major & 255);
        out.writeByte(this.minor & 255);
        super.writeString(this.motd, out);
        out.writeByte(this.maxPlayers & 255);
        out.writeBoolean(this.online);
    }

    @Override
    public int getSize() {
        return 4 + this.motd.length();
    }

    public int major;
    public int minor;
    public String motd;
    public int maxPlayers;
    public boolean online;
}
