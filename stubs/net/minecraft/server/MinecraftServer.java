// Stand-in for the game host: the server, whose run loop ticks until it is asked to stop.
package net.minecraft.server;

import java.util.logging.Logger;

import unnamed.Profiler;

public abstract class MinecraftServer implements Runnable {
    public final Profiler profiler = new Profiler();
    private final Logger logger = Logger.getLogger("Minecraft");
    protected volatile boolean running = true;

    public Logger getLogger() { return logger; }

    public boolean isRunning() { return running; }

    public void initiateShutdown() { running = false; }

    protected abstract void tick();

    public void run() {
        while (running) {
            profiler.startSection("tick");
            tick();
            profiler.endSection();
            try { Thread.sleep(50L); } catch (InterruptedException e) { return; }
        }
    }
}
