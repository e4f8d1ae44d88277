// Stand-in for the game host: a food item, with the hunger it restores and its saturation modifier.
package unnamed;

public class ItemFood {
    private final int healAmount;
    private final float saturationModifier;

    public ItemFood(int healAmount, float saturationModifier) { this.healAmount = healAmount; this.saturationModifier = saturationModifier; }

    public int getHealAmount() { return healAmount; }

    public float getSaturationModifier() { return saturationModifier; }
}
