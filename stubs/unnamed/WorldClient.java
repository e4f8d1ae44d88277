// Stand-in for the game host: the client world fed by a connection (to a server at host:port, or the integrated server).
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;

public class WorldClient extends er implements IBlockAccess {
    public Minecraft mc;
    public Socket socket;
    public MinecraftServer server;
    public final List<ParticleEffect> particleEffects = new ArrayList<>();
    public final List<Entity2> loadedEntities = loadedEntityList;
    public final Profiler profiler = e;
    private final Set<List<Integer>> placed = new LinkedHashSet<>();

    public WorldClient(Minecraft mc, String host, int port) throws IOException { this.mc = mc; socket = new Socket(host, port); }

    public WorldClient(Minecraft mc, MinecraftServer server) throws IOException { this.mc = mc; this.server = server; }

    public WorldClient(Minecraft mc, String host, int port, KeyModifiers screen) throws IOException { this(mc, host, port); }

    public void handleBlockChange(BlockChangePacket p) { setBlockAndMetadata(p.x, p.y, p.z, p.id, p.meta); }

    public void handleEntityVelocity(VelocityPacket p) {
        BaseEntity e = getEntityByID(p.entityId);
        if (e != null) e.setVelocity(p.motionX / 8000.0D, p.motionY / 8000.0D, p.motionZ / 8000.0D);
    }

    public BaseEntity getEntityByID(int id) {
        for (Entity2 e : loadedEntityList) if (e instanceof BaseEntity && ((BaseEntity) e).entityId == id) return (BaseEntity) e;
        return null;
    }

    public void addParticle(ParticleEffect effect) { particleEffects.add(effect); }

    @Override
    public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta) {
        if (id == 0) placed.remove(List.of(x, y, z)); else placed.add(List.of(x, y, z));
        return super.setBlockAndMetadata(x, y, z, id, meta);
    }

    public List<int[]> placedBlocks() { List<int[]> l = new ArrayList<>(); for (List<Integer> p : placed) l.add(new int[] {p.get(0), p.get(1), p.get(2)}); return l; }

    public List<Entity2> getEntityList() { return loadedEntityList; }

    public boolean isBlockLoaded(int x, int y, int z) { return true; }
}
