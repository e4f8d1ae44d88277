// Stand-in for the game host: the potion item's damage-value flags.
package unnamed;

public class PotionItem {
    public static boolean isSplash(int damage) { return (damage & 16384) != 0; }
}
