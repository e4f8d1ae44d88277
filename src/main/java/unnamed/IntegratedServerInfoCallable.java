package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.server.MinecraftServer;

/**
 * Reports the server profiler's current section through call(), or a placeholder when profiling is
 * off; the answer reflects the moment call runs.
 */
public class IntegratedServerInfoCallable implements Callable
{

    final MinecraftServer server;

    public IntegratedServerInfoCallable(MinecraftServer server)
    {
        this.server = server;
    }

    public String getInfo()
    {
        return this.server.profiler.enabled ? this.server.profiler.getCurrentSection() : "N/A (disabled)";
    }

    public Object call()
    {
        return this.getInfo();
    }

}
