// Stand-in for the game host: the thread that opens the connection for a connecting screen.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public class ev extends Thread {
	private final ew screen;
	private final String host;
	private final int port;

	public ev(ew screen, String host, int port) { this.screen = screen; this.host = host; this.port = port; }

	@Override
	public void run() {
		try (Socket socket = new Socket(host, port)) {
			screen.a("Logging in to " + host + ":" + port + "...");
		} catch (IOException e) {
			screen.a("Failed to connect to the server: " + e.getMessage());
		}
	}
}
