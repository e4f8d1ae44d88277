// Stand-in for the game host: where the world sends chat lines to all players.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChatMessenger {
    public final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) { messages.add(message); }
}
