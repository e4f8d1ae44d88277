/*
 * Single callback that sends a sender a message built from a string, arguments and an int.
 */
package unnamed;

public interface Messenger {

    void sendFormatted(CommandSender sender, int code, String msg, Object... args);
}
