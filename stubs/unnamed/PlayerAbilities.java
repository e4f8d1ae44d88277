// Stand-in for the game host: a player's abilities.
package unnamed;

public class PlayerAbilities {
    public boolean isCreativeMode;
    /** Obfuscated names: try_ = may fly, a = flying, new_ = creative. */
    public boolean try_, a, new_;
}
