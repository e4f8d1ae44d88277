// Stand-in for the game host: the game options under their obfuscated names (aM/aK/aI/aL = forward/back/left/right keys, aH = jump, aD = sneak, bc = brightness (gamma)).
package unnamed;

public class j2 extends GameSettings {
    public KeyBinding aM = new KeyBinding(17), aI = new KeyBinding(30), aK = new KeyBinding(31), aL = new KeyBinding(32),
            aD = new KeyBinding(42), aH = new KeyBinding(57);
    public float bc = 1.0F;
    public int af = 1;
}
