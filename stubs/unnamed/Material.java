// Stand-in for the game host: what a block is made of.
package unnamed;

public class Material {
    public static final Material air = new Material(false), water = new Material(false), SOLID = new Material(true), circuits = new Material(false);
    /** Whether blocks of this material stop movement. */
    public final boolean solid;

    public Material(boolean solid) { this.solid = solid; }
}
