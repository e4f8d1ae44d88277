// Stand-in for the game host: a team or its members changed (carried to the clients; no wire form is needed here).
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class TeamPacket extends Packet {
    public final Team team;
    public final java.util.List players;
    public final int action;

    public TeamPacket(Team team, int action) { this(team, null, action); }

    public TeamPacket(Team team, java.util.List players, int action) { this.team = team; this.players = players; this.action = action; }

    public void read(DataInputStream in) {}
    public void write(DataOutputStream out) {}
    public void apply(PacketVisitor visitor) {}
    public int getSize() { return 0; }
}
