// Stand-in for the game host: a trader (its customer, its offers, and a trade being made).
package unnamed;

public interface IMerchant {
    EntityPlayer getCustomer();

    void setCustomer(EntityPlayer player);

    MerchantRecipeList getRecipes(EntityPlayer player);

    void useRecipe(MerchantRecipe recipe);
}
