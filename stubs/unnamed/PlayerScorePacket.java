// Stand-in for the game host: a score set, or all scores of a name removed (carried to the clients; no wire form is needed here).
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class PlayerScorePacket extends Packet {
    public final Object score;
    public final int action;

    public PlayerScorePacket(EntityPlayer2 score, int action) { this.score = score; this.action = action; }

    public PlayerScorePacket(String name) { this.score = name; this.action = 1; }

    public void read(DataInputStream in) {}
    public void write(DataOutputStream out) {}
    public void apply(PacketVisitor visitor) {}
    public int getSize() { return 0; }
}
