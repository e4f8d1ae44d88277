// Stand-in for the game host: a player under its obfuscated names (fk = name, fs = inventory, fz = abilities).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ad0 extends aib {
    public String fk, ae;
    public fs fs = new fs();
    public final PlayerContainer fr = new PlayerContainer(), container = fr;
    public PlayerAbilities fz = new PlayerAbilities();
    public int fo, fU;
    public float fP, fZ, moveSpeed = 0.1F;
    public boolean aR;
    public final Map<aif, nd> effects = new HashMap<>();
    public final StatFileWriter stats = new StatFileWriter();

    public ad0(ys world) { this(world, "Player"); }

    public ad0(ys world, String name) { super(world, name); fk = name; }

    protected void cf() {}

    public void a(ajp stat, int n) { stats.a(stat, n); }

    public void d(float speed) { moveSpeed = speed; }

    public boolean cC() { return false; }

    public boolean bZ() { return false; }

    public FoodBar cw() { return food; }

    private final FoodBar food = new FoodBar();

    public boolean if__14(aif potion) { return effects.containsKey(potion); }

    public nd a(aif potion) { return effects.get(potion); }

    public void cF() {}

    public void aN() {}

    public HeldStack bW() { return fs.L(); }

    public boolean try__7(int x, int y, int z) { return true; }
}
