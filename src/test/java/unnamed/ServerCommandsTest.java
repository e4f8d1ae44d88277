package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;

import org.junit.jupiter.api.Test;

class ServerCommandsTest {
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
