// Stand-in for the game host: a potion type (k = jump boost, q = nausea).
package unnamed;

public class aif {
    public static final aif k = new aif(8), q = new aif(9);
    public final int id;

    public aif(int id) { this.id = id; }
}
