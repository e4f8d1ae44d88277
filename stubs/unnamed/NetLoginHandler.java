// Stand-in for the game host: handles a joining player's login on a server.
package unnamed;

import java.net.SocketAddress;

import net.minecraft.b.a_2;

public class NetLoginHandler {
    private final a_2 server;
    public int loginTimeout;
    public boolean accepted;

    public NetLoginHandler(a_2 server) { this.server = server; }

    protected void handleLogin(EntityTarget login) { accepted = getLoginRejection(null, login.getUsername()) == null; }

    public String getLoginRejection(SocketAddress address, String name) { return null; }

    public Enchantment getLoginResponse() { return null; }

    public a_2 getServerContext() { return server; }
}
