// Stand-in for the game host: a scoreboard objective added, removed or changed (carried to the clients; no wire form is needed here).
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class ObjectivePacket extends Packet {
    public final Objective objective;
    public final int action;

    public ObjectivePacket(Objective objective, int action) { this.objective = objective; this.action = action; }

    public void read(DataInputStream in) {}
    public void write(DataOutputStream out) {}
    public void apply(PacketVisitor visitor) {}
    public int getSize() { return 0; }
}
