/*
 * Wraps a server host around a ListenThread. The thread is started in the constructor and polled
 * on every tick before the base tick runs. On shutdown it is stopped and interrupted, and
 * getServer goes through a cast to DedicatedServer.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;

import net.minecraft.server.MinecraftServer;

public class DedicatedServerHost extends ServerHost {
    private final ListenThread queryThread;

    public DedicatedServerHost(MinecraftServer server, InetAddress inetAddress, int port) throws IOException {
        super(server);
        this.queryThread = new ListenThread(this, inetAddress, port);
        this.queryThread.start();
    }

    @Override
    public void stopServer() {
        super.stopServer();
        this.queryThread.stopListening();
        // Interrupting after stopListening also wakes the thread if it is blocked in an
        // interruptible wait.
        this.queryThread.interrupt();
    }

    @Override
    public void tick() {
        this.queryThread.processConnections();
        super.tick();
    }

    public DedicatedServer getDedicatedServer() {
        // The cast throws ClassCastException if the server given to the constructor was not a
        // DedicatedServer.
        return (DedicatedServer)super.getServer();
    }

    public void setServerAddress(InetAddress inetAddress) {
        this.queryThread.setAddress(inetAddress);
    }

    @Override
    public MinecraftServer getServer() {
        return this.getDedicatedServer();
    }

}
