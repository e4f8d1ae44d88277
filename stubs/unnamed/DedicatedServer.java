// Stand-in for the game host: the dedicated server; its main starts it on this machine and runs the commands typed at the console.
package unnamed;

import java.io.File;
import java.net.InetAddress;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerList;

public class DedicatedServer extends MinecraftServer implements CommandSender {
    public final ServerSettings settings;
    public final CommandHandler commandHandler = new CommandHandler();
    private final Queue<Object[]> pendingCommands = new ConcurrentLinkedQueue<>();
    DedicatedServerHost host;

    public DedicatedServer(File dir) {
        dir.mkdirs();
        settings = new PropertiesServerSettings(new File(dir, "server.properties"));
        worlds = ug = new World[] {new World()};
        playerList = new PlayerList(this, settings, new File(dir, "white-list.txt"));
    }

    public static void main(String[] args) throws Exception {
        DedicatedServer server = new DedicatedServer(new File(args.length > 0 ? args[0] : "."));
        server.host = new DedicatedServerHost(server, InetAddress.getByName(System.getProperty("server.host", "localhost")), server.settings.getPort());
        server.getLogger().info("Listening on port " + server.settings.getPort() + "; type commands here");
        ConsoleInputThread console = new ConsoleInputThread(server);
        console.setDaemon(true);
        console.start();
        ServerThread thread = new ServerThread(server, "Server thread");
        thread.start();
        thread.join();
        server.host.stopServer();
        System.exit(0);
    }

    public boolean in() { return true; }

    public void addPendingCommand(String line, CommandSender sender) { pendingCommands.add(new Object[] {line, sender}); }

    protected void tick() {
        if (host != null) host.tick();
        for (Object[] c; (c = pendingCommands.poll()) != null; ) commandHandler.dispatchCommand((CommandSender) c[1], (String) c[0]);
    }

    public String openToLan(GameType type, boolean cheats) { return "" + settings.getPort(); }

    public void sendMessage(String message) { a(message); }

    public String translate(String key, Object... args) { return a(key, args); }

    public String getCommandSenderName() { return "Server"; }

    public String getName() { return "Server"; }

    public boolean canUseCommand(int level, String command) { return true; }
}
