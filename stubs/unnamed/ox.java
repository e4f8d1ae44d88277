// Stand-in for the game host: a block type under its obfuscated names (j = all by id, a = id, ak = step sound).
package unnamed;

public class ox extends Block {
    public static final ox[] j = new ox[4096];
    public static final ox b7 = new ox(65, new Material(false), 0.4F);
    public final int a;
    public final float hardness;
    public StepSound ak = new StepSound("stone");

    public ox(int id, Material material, float hardness) { super(id, material); a = id; this.hardness = hardness; j[id] = this; }

    public void a(ys world, int x, int y, int z, aib entity) {}

    /** Share of the block broken per tick by this player. */
    public float a(ad0 player, ys world, int x, int y, int z) { return hardness <= 0 ? 1F : 1F / hardness / 30F; }

    public static class StepSound {
        public final String name;

        public StepSound(String name) { this.name = name; }

        public String if_() { return "step." + name; }

        public float for_() { return 1F; }

        public float a() { return 1F; }
    }
}
