// Stand-in for the game host: accepts connections on the server's address and port (no login protocol: they are closed).
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ListenThread extends Thread {
    private final ServerSocket socket;
    private final Queue<Socket> accepted = new ConcurrentLinkedQueue<>();
    private InetAddress address;

    public ListenThread(ServerHost host, InetAddress address, int port) throws IOException {
        super("Listen thread");
        this.address = address;
        socket = new ServerSocket(port, 0, address);
        setDaemon(true);
    }

    public void run() {
        try { while (true) accepted.add(socket.accept()); } catch (IOException e) { }
    }

    public void processConnections() {
        for (Socket s; (s = accepted.poll()) != null; ) try { s.close(); } catch (IOException e) { }
    }

    public void stopListening() { try { socket.close(); } catch (IOException e) { } }

    public void setAddress(InetAddress address) { this.address = address; }
}
