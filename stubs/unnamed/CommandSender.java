// Stand-in for the game host: whoever sends a command (the console, a player, a command block).
package unnamed;

public interface CommandSender {
    void sendMessage(String message);
    String translate(String key, Object... args);
    String getCommandSenderName();
    String getName();
    boolean canUseCommand(int level, String command);
}
