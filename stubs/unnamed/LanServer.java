// Stand-in for the game host: one LAN server seen, with its motd, address and last-seen time.
package unnamed;

public class LanServer {
    private final String motd, address;
    public long lastSeen = System.currentTimeMillis();

    public LanServer(String motd, String address) { this.motd = motd; this.address = address; }

    public String getMotd() { return motd; }

    public String getAddress() { return address; }

    public void updateLastSeen() { lastSeen = System.currentTimeMillis(); }
}
