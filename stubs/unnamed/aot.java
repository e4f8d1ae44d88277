// Stand-in for the game host: the chat packet.
package unnamed;

public class aot {
    public final String message;

    public aot(String message) { this.message = message; }
}
