// Stand-in for the game host: the objective shown in a display slot (carried to the clients; no wire form is needed here).
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class DisplaySlotPacket extends Packet {
    public final int slot;
    public final Objective objective;

    public DisplaySlotPacket(int slot, Objective objective) { this.slot = slot; this.objective = objective; }

    public void read(DataInputStream in) {}
    public void write(DataOutputStream out) {}
    public void apply(PacketVisitor visitor) {}
    public int getSize() { return 0; }
}
