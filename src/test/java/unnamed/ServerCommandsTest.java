package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerCommandsTest {
    @TempDir
    File dir;

    /** A console-like sender that records its feedback and holds a given permission level. */
    static class Sender extends TileEntityCommandBlock {
        final List<String> got = new ArrayList<>();
        final int level;

        Sender(int level) { this.level = level; }

        public void sendMessage(String message) { got.add(message.replaceAll("\u00a7.", "")); }
        public String translate(String key, Object... args) { return net.minecraft.b.a_2.hV().a(key, args); }
        public String getCommandSenderName() { return "Tester"; }
        public String getName() { return "Tester"; }
        public boolean canUseCommand(int level, String command) { return level <= this.level; }
    }

    private DedicatedServer serverWithPlayer(String name) {
        DedicatedServer server = new DedicatedServer(dir);
        server.getPlayerList().players.add(new EntityPlayer(server.worlds[0], name));
        return server;
    }

    @Test
    void typedLinesRunOnTheServerTick() throws Exception {
        DedicatedServer server = serverWithPlayer("Alex");
        EntityPlayer alex = (EntityPlayer) server.getPlayerList().players.get(0);
        for (String line : new String[] {"list", "/say hi there", "me waves", "whitelist add Bob", "whitelist on", "save-off", "publish"}) {
            server.addPendingCommand(line, server);
        }
        server.tick();
        assertEquals(List.of("[Server] hi there", "* Server waves"), alex.messages);
        assertEquals(List.of("bob"), Files.readAllLines(new File(dir, "white-list.txt").toPath()));
        assertEquals("true", new PropertiesServerSettings(new File(dir, "server.properties")).getProperty("white-list"));
        assertTrue(server.worlds[0].savingDisabled);
        server.addPendingCommand("stop", server);
        server.run();
        assertTrue(server.isStopped());
    }

    @Test
    void listAndWhitelistReportToTheSender() {
        serverWithPlayer("Alex");
        Sender sender = new Sender(4);
        CommandHandler handler = new CommandHandler();
        assertEquals(1, handler.dispatchCommand(sender, "list"));
        assertEquals(1, handler.dispatchCommand(sender, "whitelist remove Bob"));
        assertEquals(List.of("1 of 20 players are online:", "Alex", "Bob removed from the whitelist"), sender.got);
    }

    @Test
    void unknownCommandWrongUsageAndMissingPermissionAreReported() {
        serverWithPlayer("Alex");
        Sender sender = new Sender(1);
        CommandHandler handler = new CommandHandler();
        assertEquals(0, handler.dispatchCommand(sender, "jump"));
        assertEquals(0, handler.dispatchCommand(sender, "say"));
        assertEquals(0, handler.dispatchCommand(sender, "stop"));
        assertEquals(List.of("Unknown command. Type help for the commands.", "Usage: /say <message ...>",
            "You do not have permission to use this command."), sender.got);
    }

    @Test
    void testforNeedsACommandBlockSender() {
        DedicatedServer server = serverWithPlayer("Alex");
        Sender block = new Sender(2);
        assertEquals(1, server.commandHandler.dispatchCommand(block, "testfor alex"));
        assertEquals(0, server.commandHandler.dispatchCommand(block, "testfor nobody"));
        assertEquals(List.of("That player cannot be found"), block.got);
        assertEquals(0, server.commandHandler.dispatchCommand(server, "testfor alex"));
    }

    @Test
    void loginWithTheServersOwnPlayerNameIsRefusedInAnyCase() {
        LoginNameHandler handler = new LoginNameHandler(new MinecraftServer("Alex"));
        assertEquals("That name is already taken.", handler.getLoginRejection(null, "ALEX"));
        assertNull(handler.getLoginRejection(null, "Bob"));
    }

    @Test
    void lanListTakesSenderHostAndMarksOnlyNewAddressesDirty() throws Exception {
        LanServerList list = new LanServerList();
        InetAddress from = InetAddress.getLoopbackAddress();
        list.addServer("[MOTD]World[/MOTD][AD]other:25565[/AD]", from);
        assertEquals(from.getHostAddress() + ":25565", ((LanServer) list.getServers().get(0)).getAddress());
        list.clearDirty();
        list.addServer("[MOTD]World[/MOTD][AD]other:25565[/AD]", from);
        assertEquals(false, list.isDirty());
        assertEquals(1, list.getServers().size());
    }
}
