// Stand-in for the game host: the integrated server the client runs for its own player.
package unnamed;

public class MinecraftServer extends net.minecraft.server.MinecraftServer {
    private final String playerName;

    public MinecraftServer(String playerName) { this.playerName = playerName; }

    public String getPlayerName() { return playerName; }

    public boolean in() { return false; }

    protected void tick() {}
}
