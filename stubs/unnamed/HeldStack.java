// Stand-in for the game host: an item stack under its obfuscated names (void_ = name, new_ = count, new_() = damage, e = max damage).
package unnamed;

public class HeldStack extends ItemStack {
    public final aba item;
    public int new_, damage;

    public HeldStack(aba item, int count, int damage) { super(item.id, count, damage); this.item = item; new_ = count; this.damage = damage; }

    public String void_() { return item.name; }

    public int new_() { return damage; }

    public aba d() { return item; }

    public int e() { return item.maxDamage; }
}
