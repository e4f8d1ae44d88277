package unnamed;

import net.minecraft.server.MinecraftServer;

/**
 * Turns conversion progress into log lines throttled by wall-clock time; the other callbacks do
 * nothing.
 */
public class ConvertProgressListener implements ProgressListener
{
    private long startTime;
    final MinecraftServer server;

    public ConvertProgressListener(MinecraftServer server)
    {
        this.server = server;
        // The clock starts at construction, so nothing is logged until a full second has passed
        // since then.
        this.startTime = System.currentTimeMillis();
    }

    public void setTitle(String title)
    {
    }

    public void setStage(String stage)
    {
    }

    public void setProgress(int percent)
    {
        // Report at most once per second
        if (System.currentTimeMillis() - this.startTime >= 1000L)
        {
            // Resetting here means that with updates at 1000 ms and 1400 ms after the start, only
            // the first is logged.
            this.startTime = System.currentTimeMillis();
            this.server.getLogger().info("Converting... " + percent + "%");
        }
    }

    public void finish()
    {
    }

    public void setMessage(String message)
    {
    }
}
