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

    public PacketServerStatus(int i, int j, String s, int k, boolean flag) {
        this.major = i;
        this.minor = j;
        this.motd = s;
        this.maxPlayers = k;
        this.online = flag;
    }

    @Override
    public void apply(PacketVisitor packethandler) {
        packethandler.handle(this);
    }

    @Override
    public void read(DataInputStream datainputstream) throws IOException {
        // Masking with 255 reads each byte as unsigned, so major, minor and maxPlayers land in
        // 0..255 rather than -128..127.
        this.major = datainputstream.readByte() & 255;
        this.minor = datainputstream.readByte() & 255;
        this.motd = super.readString(datainputstream, 32);
        this.maxPlayers = datainputstream.readByte() & 255;
        this.online = datainputstream.readBoolean();
    }

    @Override
    public void write(DataOutputStream dataoutputstream) throws IOException {
        // Only the low byte goes out, so a value of 300 is sent as 44.
        dataoutputstream.writeByte(this.major & 255);
        dataoutputstream.writeByte(this.minor & 255);
        super.writeString(this.motd, dataoutputstream);
        dataoutputstream.writeByte(this.maxPlayers & 255);
        dataoutputstream.writeBoolean(this.online);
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
