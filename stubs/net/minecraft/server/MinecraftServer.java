// Stand-in for the game host: the server, whose run loop ticks until it is asked to stop.
package net.minecraft.server;

import java.util.logging.Logger;

import net.minecraft.b.a_2;
import unnamed.GameType;
import unnamed.Profiler;
import unnamed.World;

public abstract class MinecraftServer extends a_2 implements Runnable {
    public final Profiler profiler = new Profiler();
    private final Logger logger = Logger.getLogger("Minecraft");
    protected volatile boolean running = true;
    private volatile boolean stopped;
    public World[] worlds = ug;
    protected PlayerList playerList;

    protected MinecraftServer() { instance = this; }

    public static MinecraftServer getServer() { return (MinecraftServer) hV(); }

    public Logger getLogger() { return logger; }

    public boolean isRunning() { return running; }

    public boolean isStopped() { return stopped; }

    public void initiateShutdown() { running = false; }

    public void h3() { initiateShutdown(); }

    public PlayerList getPlayerList() { return playerList; }

    public PlayerList hZ() { return playerList; }

    public int getCurrentPlayerCount() { return playerList.players.size(); }

    public int getMaxPlayers() { return playerList.maxPlayers; }

    public String[] getAllUsernames() { return playerList.d(); }

    public String[] getPlayerNames() { return getAllUsernames(); }

    public String openToLan(GameType type, boolean cheats) { return null; }

    protected abstract void tick();

    public void run() {
        while (running) {
            profiler.startSection("tick");
            tick();
            profiler.endSection();
            try { Thread.sleep(50L); } catch (InterruptedException e) { break; }
        }
        stopped = true;
    }
}
