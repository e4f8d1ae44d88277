// Stand-in for the game host: the world under its obfuscated names (new_ = block id, z = players, if__9 = colliding boxes).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ys extends World {
    public Profiler e = new Profiler();
    public List<ad0> z = new ArrayList<>(), playerEntities = z;
    public long time;

    public int new_(int x, int y, int z) { return getBlockId(x, y, z); }

    public int q(int x, int y, int z) { int id = getBlockId(x, y, z); return id == 0 ? -1 : Block.BLOCKS[id].getRenderType(); }

    public List<nk> if__9(aib entity, nk box) {
        List<nk> boxes = new ArrayList<>();
        for (int x = ai7.a(box.if_); x <= ai7.a(box.new_); x++)
            for (int y = ai7.a(box.a) - 1; y <= ai7.a(box.do_); y++)
                for (int z = ai7.a(box.try_); z <= ai7.a(box.for_); z++)
                    if (getBlockMaterial(x, y, z).solid) boxes.add(new nk(x, y, z, x + 1, y + 1, z + 1));
        return boxes;
    }

    public boolean for__8(nk box) {
        for (int x = ai7.a(box.if_); x <= ai7.a(box.new_); x++)
            for (int y = ai7.a(box.a); y <= ai7.a(box.do_); y++)
                for (int z = ai7.a(box.try_); z <= ai7.a(box.for_); z++)
                    if (getBlockId(x, y, z) == Block.LAVA.id) return true;
        return false;
    }

    public void a(int id, aib entity) { entity.entityId = entity.av = id; spawnEntity(entity); if (entity instanceof ad0) z.add((ad0) entity); }

    public void if__21(int id) {
        for (Entity2 e : new ArrayList<>(loadedEntityList))
            if (e instanceof BaseEntity && ((BaseEntity) e).entityId == id) { loadedEntityList.remove(e); z.remove(e); }
    }

    public void new__7(int entityId, int x, int y, int z, int progress) {}

    public void for__10() {}

    public long getTotalWorldTime() { return time; }

    public Vec3Pool getVecPool() { return getVec3Pool(); }

    /** First solid block on the segment from a to b (side: 0/1 = bottom/top, 2..5 = z-/z+/x-/x+), or null. */
    public HitResult rayTraceBlocks(Vec3 a, Vec3 b, boolean liquids, boolean ignoreNoBox) {
        int n = (int) Math.ceil(Math.sqrt((b.x - a.x) * (b.x - a.x) + (b.y - a.y) * (b.y - a.y) + (b.z - a.z) * (b.z - a.z)) * 16) + 1;
        int px = ai7.a(a.x), py = ai7.a(a.y), pz = ai7.a(a.z);
        for (int i = 0; i <= n; i++) {
            double t = i / (double) n, x = a.x + (b.x - a.x) * t, y = a.y + (b.y - a.y) * t, z = a.z + (b.z - a.z) * t;
            int bx = ai7.a(x), by = ai7.a(y), bz = ai7.a(z);
            if (getBlockMaterial(bx, by, bz).solid || liquids && getBlockId(bx, by, bz) == Block.WATER.id) {
                HitResult h = new HitResult(bx, by, bz);
                h.sideHit = by < py ? 1 : by > py ? 0 : bz < pz ? 3 : bz > pz ? 2 : bx < px ? 5 : 4;
                h.hitVec = new Vec3(x, y, z);
                return h;
            }
            px = bx; py = by; pz = bz;
        }
        return null;
    }

    public boolean checkChunksExist(int x0, int y0, int z0, int x1, int y1, int z1) { return true; }

    public boolean chunkExists(int cx, int cz) { return true; }

    /** The entities of one 16x16 column. */
    public Chunk getChunk(int cx, int cz) { return new Chunk(this, cx, cz); }

    public static class Chunk {
        private final World world;
        private final int cx, cz;

        Chunk(World world, int cx, int cz) { this.world = world; this.cx = cx; this.cz = cz; }

        public void getEntitiesWithinBox(Entity2 except, AABBPool box, java.util.List<Entity2> out, EntityFilter filter) {
            for (Entity2 e : world.loadedEntityList) {
                AABBPool b = e.boundingBox;
                if (e != except && ai7.a(e.posX) >> 4 == cx && ai7.a(e.posZ) >> 4 == cz && b.maxX > box.minX && b.minX < box.maxX && b.maxY > box.minY && b.minY < box.maxY && b.maxZ > box.minZ && b.minZ < box.maxZ
                        && (filter == null || filter.accepts(e))) out.add(e);
            }
        }
    }
}
