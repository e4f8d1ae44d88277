// Stand-in for the game host: an item lying in the world under its obfuscated name.
package unnamed;

public class ae0 extends aib {
    public final HeldStack stack;

    public ae0(ys world, HeldStack stack) { super(world, "item"); this.stack = stack; aP = 0.25F; height = 0.25F; }
}
