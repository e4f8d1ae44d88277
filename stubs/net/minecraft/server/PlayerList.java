// Stand-in for the game host: the online players, the operators and the whitelist (kept in a file).
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import unnamed.EntityPlayer;
import unnamed.EntityTarget;
import unnamed.Packet;
import unnamed.PacketChatMessage;
import unnamed.ServerSettings;

public class PlayerList {
    public final List players = new ArrayList();
    public final List void_ = players;
    public final int maxPlayers;
    private final MinecraftServer server;
    private final ServerSettings settings;
    private final File whitelistFile;
    private final Set<String> whitelist = new TreeSet<>(), ops = new TreeSet<>();

    public PlayerList(MinecraftServer server, ServerSettings settings, File whitelistFile) {
        this.server = server;
        this.settings = settings;
        this.whitelistFile = whitelistFile;
        maxPlayers = settings.getIntValue("max-players", 20);
        long_();
    }

    public String[] d() {
        String[] names = new String[players.size()];
        for (int i = 0; i < names.length; i++) names[i] = ((EntityPlayer) players.get(i)).username;
        return names;
    }

    public String getPlayerNames() { return String.join(", ", d()); }

    public boolean for__3(String name) { return ops.contains(name.toLowerCase()); }

    public void a(boolean on) { settings.setValue("white-list", on); }

    public Set<String> e() { return whitelist; }

    public void try__2(String name) { whitelist.add(name.toLowerCase()); saveWhitelist(); }

    public void byte__2(String name) { whitelist.remove(name.toLowerCase()); saveWhitelist(); }

    public void long_() {
        whitelist.clear();
        try {
            if (whitelistFile.exists()) for (String line : Files.readAllLines(whitelistFile.toPath())) if (!line.isBlank()) whitelist.add(line.trim().toLowerCase());
        } catch (IOException e) { server.getLogger().warning("Could not read " + whitelistFile + ": " + e); }
    }

    private void saveWhitelist() {
        try { Files.write(whitelistFile.toPath(), whitelist); } catch (IOException e) { server.getLogger().warning("Could not save " + whitelistFile + ": " + e); }
    }

    public void sendPacketToAll(Packet packet) {
        String chat = packet instanceof PacketChatMessage ? ((PacketChatMessage) packet).text : null;
        if (chat != null) server.a(chat);
        for (Object o : players) {
            if (o instanceof EntityTarget) ((EntityTarget) o).connection.sendPacket(packet);
            else if (chat != null) ((EntityPlayer) o).sendMessage(chat);
        }
    }

    public void broadcastMessage(String message) { sendPacketToAll(new PacketChatMessage(message)); }
}
