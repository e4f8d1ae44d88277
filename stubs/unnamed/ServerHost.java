// Stand-in for the game host: the server's network side, ticked by the server loop.
package unnamed;

import net.minecraft.server.MinecraftServer;

public class ServerHost {
    private final MinecraftServer server;
    public volatile boolean listening = true;

    public ServerHost(MinecraftServer server) { this.server = server; }

    public void stopServer() { listening = false; }

    public void tick() {}

    public MinecraftServer getServer() { return server; }
}
