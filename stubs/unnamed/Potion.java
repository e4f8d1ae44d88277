// Stand-in for the game host: a counted movement effect (SPEED).
package unnamed;

public class Potion extends ajp {
    public static final Potion SPEED = new Potion();
}
