// Stand-in for the game host: the client's connection handler; packets sent are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ez {
    public final List<Object> sent = new ArrayList<>();
    public final List<PlayerInfo> playerInfoList = new ArrayList<>();

    public void for__2(Object packet) { sent.add(packet); }

    public void addToSendQueue(Object packet) { for__2(packet); }
}
