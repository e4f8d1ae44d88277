// Stand-in for the game host: the world, a sparse block grid with metadata plus spawned entities and played effects.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World implements BlockAccess {
    public Random rand = new Random();
    public boolean isRemote;
    public int difficulty = 2;
    public final List<Entity2> loadedEntityList = new ArrayList<>();
    /** Ids of the effects and world events played, in order; particles are only counted. */
    public final List<Integer> effects = new ArrayList<>();
    public int particles;
    private final Map<List<Integer>, int[]> blocks = new HashMap<>();
    private final Vec3Pool vec3Pool = new Vec3Pool();

    public int getBlockId(int x, int y, int z) { int[] b = blocks.get(List.of(x, y, z)); return b == null ? 0 : b[0]; }

    public int getBlockMetadata(int x, int y, int z) { int[] b = blocks.get(List.of(x, y, z)); return b == null ? 0 : b[1]; }

    public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta) {
        if (id == 0) blocks.remove(List.of(x, y, z)); else blocks.put(List.of(x, y, z), new int[] {id, meta});
        return true;
    }

    public boolean setBlock(int x, int y, int z, int id) { return setBlockAndMetadata(x, y, z, id, 0); }

    public Material getBlockMaterial(int x, int y, int z) { int id = getBlockId(x, y, z); return id == 0 ? Material.air : Block.BLOCKS[id].material; }

    public boolean spawnEntity(Entity2 entity) { loadedEntityList.add(entity); return true; }

    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) { particles++; }

    public void playAuxEffect(int id, int x, int y, int z, int data) { effects.add(id); }

    public void playWorldEvent(int id, int x, int y, int z, int data) { playAuxEffect(id, x, y, z, data); }

    public Vec3Pool getVec3Pool() { return vec3Pool; }
}
