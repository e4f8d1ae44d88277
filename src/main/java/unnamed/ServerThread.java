package unnamed;

import net.minecraft.server.MinecraftServer;

/**
 * Named thread whose run hands control to the server's own run method, so the server loop executes
 * on this thread.
 */
public class ServerThread extends Thread
{
    final MinecraftServer server;

    public ServerThread(MinecraftServer server, String name)
    {
        super(name);
        this.server = server;
    }

    public void run()
    {
        this.server.run();
    }
}
