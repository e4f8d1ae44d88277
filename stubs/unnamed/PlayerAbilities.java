// Stand-in for the game host: a player's abilities.
package unnamed;

public class PlayerAbilities {
    public boolean isCreativeMode;
}
