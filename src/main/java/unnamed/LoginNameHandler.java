/*
 * Rejects logins that use the server's own player name, checked without regard to case, and sends
 * a freshly built login response before the parent's login handling when a joining name matches
 * that name exactly. getGameServer casts the parent's context to MinecraftServer, and
 * getServerContext returns that result, so both give the constructor's server.
 */
package unnamed;

import java.net.SocketAddress;

public class LoginNameHandler extends NetLoginHandler
{

    public LoginNameHandler(MinecraftServer server)
    {
        super(server);
        loginResponse = null;
        loginTimeout = 10;
    }

    @Override
    protected void handleLogin(EntityTarget loginPacket)
    {
        // This match is case-sensitive, unlike the case-insensitive check in getLoginRejection, so
        // a name differing only in case is rejected there but never reaches this branch.
        if (loginPacket.getUsername().equals(getGameServer().getPlayerName()))
        {
            loginResponse = new Enchantment();
            loginPacket.sendLoginResponse(loginResponse);
        }

        super.handleLogin(loginPacket);
    }

    @Override
    public String getLoginRejection(SocketAddress address, String name)
    {
        if (name.equalsIgnoreCase(getGameServer().getPlayerName()))
        {
            return "That name is already taken.";
        }
        else
        {
            return super.getLoginRejection(address, name);
        }
    }

    public MinecraftServer getGameServer()
    {
        return (MinecraftServer)super.getServerContext();
    }

    @Override
    public Enchantment getLoginResponse()
    {
        return loginResponse;
    }

    @Override
    public net.minecraft.b.a_2 getServerContext()
    {
        return getGameServer();
    }

    private Enchantment loginResponse;
}
