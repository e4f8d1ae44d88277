// Stand-in for the game host: the client log.
package unnamed;

public class LogAgent {
	public void a(String message) { System.out.println("[INFO] " + message); }
}
