// Stand-in for the game host: a player's food level (for_ = level).
package unnamed;

public class FoodBar {
    public float level = 20F;

    public float for_() { return level; }
}
