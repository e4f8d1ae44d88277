// Stand-in for the game host: the world under its obfuscated names (new_ = block id, z = players, if__9 = colliding boxes).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ys extends World {
    public Profiler e = new Profiler();
    public List<ad0> z = new ArrayList<>();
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
}
