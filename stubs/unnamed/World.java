// Stand-in for the game host: the world, a sparse block grid with metadata plus spawned entities and played effects.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World implements BlockAccess {
    public Random rand = new Random();
    public boolean isRemote, savingDisabled;
    private final WorldRules rules = new WorldRules();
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

    public boolean setBlockMetadata(int x, int y, int z, int meta, int flags) { return setBlockAndMetadata(x, y, z, getBlockId(x, y, z), meta); }

    public boolean setBlockToAir(int x, int y, int z) { return setBlock(x, y, z, 0); }

    public boolean isSolid(int x, int y, int z) { int id = getBlockId(x, y, z); return id != 0 && Block.BLOCKS[id].isNormalCube(); }

    public boolean isSolidBelow(int x, int y, int z) { return isSolid(x, y, z); }

    /** Sound names played, in order. */
    public final List<String> sounds = new ArrayList<>();

    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) { sounds.add(name); }

    /** Tells the six blocks around x, y, z that a neighbor changed. */
    public void notifyNeighborBlocks(int x, int y, int z, int id) {
        int[][] d = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] o : d) { int b = getBlockId(x + o[0], y + o[1], z + o[2]); if (b != 0) Block.BLOCKS[b].onNeighborBlockChange(this, x + o[0], y + o[1], z + o[2], id); }
    }

    public Material getBlockMaterial(int x, int y, int z) { int id = getBlockId(x, y, z); return id == 0 ? Material.air : Block.BLOCKS[id].material; }

    public boolean spawnEntity(Entity2 entity) { loadedEntityList.add(entity); return true; }

    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz) { particles++; }

    public void playAuxEffect(int id, int x, int y, int z, int data) { effects.add(id); }

    public void playWorldEvent(int id, int x, int y, int z, int data) { playAuxEffect(id, x, y, z, data); }

    public Vec3Pool getVec3Pool() { return vec3Pool; }

    /** Saved data (maps) by name. */
    public final Map<String, SavedData> savedData = new HashMap<>();
    private final WorldInfo worldInfo = new WorldInfo("world");
    private final ChatMessenger chat = new ChatMessenger();

    public WorldInfo getWorldInfo() { return worldInfo; }

    public ChatMessenger getChatMessenger() { return chat; }

    public Block getBlock(int x, int y, int z) { return Block.BLOCKS[getBlockId(x, y, z)]; }

    public WorldRules i() { return rules; }

    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

    public void setBlockTileEntity(int x, int y, int z, TileEntity te) { te.worldObj = this; te.xCoord = x; te.yCoord = y; te.zCoord = z; tileEntities.put(List.of(x, y, z), te); }

    public TileEntity getBlockTileEntity(int x, int y, int z) { return tileEntities.get(List.of(x, y, z)); }

    /** Packed light (sky << 20 | block << 4); the stand-in world is in full daylight. */
    public int getCombinedLight(int x, int y, int z, int minBlockLight) { return 15 << 20 | minBlockLight << 4; }
}
