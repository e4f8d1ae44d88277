// Stand-in for the game host: the server side of a player's connection; keeps the packets sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {
    public final List<Packet> sent = new ArrayList<>();

    public void sendPacket(Packet packet) { sent.add(packet); }
}
