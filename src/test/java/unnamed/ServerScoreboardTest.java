package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerScoreboardTest {
    @Test
    void replacedObjectiveIsRemovedFromClientsOnlyWhenNoSlotShowsIt(@TempDir File dir) {
        DedicatedServer server = new DedicatedServer(dir);
        EntityTarget player = new EntityTarget(server.worlds[0]);
        server.getPlayerList().players.add(player);
        ScoreboardSyncer syncer = new ScoreboardSyncer(server);
        Objective a = new Objective(), b = new Objective();
        syncer.onSlotChanged(0, a);
        syncer.onSlotChanged(1, a);
        syncer.onSlotChanged(0, b);
        assertEquals(6, player.connection.sent.size());
        syncer.onSlotChanged(1, null);
        List<Packet> sent = player.connection.sent;
        ObjectivePacket removal = (ObjectivePacket) sent.get(sent.size() - 1);
        assertEquals(List.of(7, a, 1), List.of(sent.size(), removal.objective, removal.action));
    }
}
