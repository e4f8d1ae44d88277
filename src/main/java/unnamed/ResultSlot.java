/*
 * Acts as the output slot of a trade screen. It accepts no items, counts how many items are taken
 * from it, and when the player takes the output it charges the current trade against the two
 * payment slots. The count of taken items is passed to the stack's onCrafting and then reset.
 */
package unnamed;

public class ResultSlot extends SlotBase {
	/** The merchant inventory. */
	private final MerchantInventory merchant;

	/** The player the merchant is for. */
	private EntityPlayer player;

	/** How many items have been removed from the pending stack. */
	private int pendingCount;

	/** The merchant. */
	private final IMerchant tradeManager;

	public ResultSlot(EntityPlayer player, IMerchant tradeManager, MerchantInventory merchant,
			int slotIndex, int x, int y) {
		super(merchant, slotIndex, x, y);
		this.player = player;
		this.tradeManager = tradeManager;
		this.merchant = merchant;
	}

	/**
	 * Nothing may be placed into the result slot.
	 */
	@Override
	public boolean isItemValid(ItemStack stack) {
		return false;
	}

	/**
	 * Removes up to the given number of items from the slot, counting them as
	 * pending.
	 */
	@Override
	public ItemStack decrStackSize(int count) {
		if (this.hasStack()) {
			// Only items actually present are counted; e.g. asking for 10 from a stack of 4 adds
			// 4.
			this.pendingCount += Math.min(count, getStack().stackSize);
		}

		return super.decrStackSize(count);
	}

	/**
	 * Adds to the pending count, then awards it for the output stack.
	 */
	@Override
	protected void onCrafting(ItemStack stack, int count) {
		pendingCount += count;
		awardAchievements(stack);
	}

	/**
	 * the itemStack passed in is the output.
	 */
	@Override
	protected void awardAchievements(ItemStack stack) {
		// The pending count is reported once and then reset to 0.
		stack.onCrafting(player.worldObj, player, pendingCount);
		pendingCount = 0;
	}

	@Override
	public void onTakeItem(EntityPlayer user, ItemStack stack) {
		awardAchievements(stack);
		MerchantRecipe trade = merchant.getCurrentTrade();

		if (trade != null) {
			ItemStack first = merchant.getStackInSlot(0);
			ItemStack second = merchant.getStackInSlot(1);

			// The payments are tried in both slot orders, so they work either way round.
			if (tryApplyTrade(trade, first, second)
					|| tryApplyTrade(trade, second, first)) {
				// Stacks that are used up are cleared before being stored back, and useRecipe runs
				// only when a payment was taken.
				if (first != null && first.stackSize <= 0) {
					first = null;
				}

				if (second != null && second.stackSize <= 0) {
					second = null;
				}

				merchant.setInventorySlotContents(0, first);
				merchant.setInventorySlotContents(1, second);
				tradeManager.useRecipe(trade);
			}
		}
	}

	private boolean tryApplyTrade(MerchantRecipe trade, ItemStack first,
			ItemStack second) {
		ItemStack toBuy = trade.getItemToBuy();
		ItemStack secondToBuy = trade.getSecondItemToBuy();

		// Matching compares item ids only, and the required amounts are then subtracted. A second
		// payment must be present exactly when the trade asks for one.
		if (first != null && first.itemID == toBuy.itemID) {
			if (secondToBuy != null && second != null
					&& secondToBuy.itemID == second.itemID) {
				first.stackSize -= toBuy.stackSize;
				second.stackSize -= secondToBuy.stackSize;
				return true;
			}

			if (secondToBuy == null && second == null) {
				first.stackSize -= toBuy.stackSize;
				return true;
			}
		}

		return false;
	}
}
