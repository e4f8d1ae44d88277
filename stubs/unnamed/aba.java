// Stand-in for the game host: an item type under its obfuscated names (char__2 = has durability).
package unnamed;

public class aba {
    public final int id, maxDamage;
    public final String name;

    public static final aba U = new aba(298, "helmetCloth", 55), S = new aba(299, "chestplateCloth", 80), Q = new aba(300, "leggingsCloth", 75), O = new aba(301, "bootsCloth", 65),
            a7 = new aba(302, "helmetChain", 165), a5 = new aba(303, "chestplateChain", 240), a3 = new aba(304, "leggingsChain", 225), a2 = new aba(305, "bootsChain", 195),
            bv = new aba(306, "helmetIron", 165), bt = new aba(307, "chestplateIron", 240), br = new aba(308, "leggingsIron", 225), bp = new aba(309, "bootsIron", 195),
            bf = new aba(310, "helmetDiamond", 363), bd = new aba(311, "chestplateDiamond", 528), bb = new aba(312, "leggingsDiamond", 495), a9 = new aba(313, "bootsDiamond", 429),
            bn = new aba(314, "helmetGold", 77), bl = new aba(315, "chestplateGold", 112), bj = new aba(316, "leggingsGold", 105), bh = new aba(317, "bootsGold", 91);

    public aba(int id, String name, int maxDamage) { this.id = id; this.name = name; this.maxDamage = maxDamage; }

    public boolean char__2() { return maxDamage > 0; }
}
