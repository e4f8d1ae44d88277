// Stand-in for the game host: one trade offer (one or two payments for an item), disabled after its uses run out.
package unnamed;

public class MerchantRecipe {
    private final ItemStack buy, secondBuy, sell;
    public int uses, maxUses = 7;

    public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell) { this.buy = buy; this.secondBuy = secondBuy; this.sell = sell; }

    public ItemStack getItemToBuy() { return buy; }

    public ItemStack getSecondItemToBuy() { return secondBuy; }

    public ItemStack getItemToSell() { return sell; }

    public boolean isDisabled() { return uses >= maxUses; }
}
