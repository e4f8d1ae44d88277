package unnamed;

import java.util.concurrent.Callable;

/**
 * Supplies a fixed label through call(), which delegates to getServerName; the stored server does
 * not affect the result.
 */
class ServerNameCallable implements Callable
{
    final DedicatedServer server;

    ServerNameCallable(DedicatedServer server)
    {
        this.server = server;
    }

    public String getServerName()
    {
        return "Dedicated Server (map_server.txt)";
    }

    public Object call()
    {
        return this.getServerName();
    }
}
