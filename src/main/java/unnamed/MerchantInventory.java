/*
 * Holds two payment stacks and one offered result for a merchant. When a payment slot changes
 * through set, partial or full removal by decrStackSize, or markDirty, updateOutput looks up a
 * recipe for the payments at the selected index. It puts a copy of that recipe's item to sell in
 * slot 2 and remembers the recipe as the current trade. getCurrentTrade hands that recipe to the
 * result slot when an item is taken.
 */
package unnamed;

public class MerchantInventory implements Inventory {
	/** Instance of Merchant. */
	private final IMerchant trader;

	/**
	 * Our inventory contents.
	 */
	private ItemStack[] slots = new ItemStack[3];

	/** The player trading with the merchant. */
	private final EntityPlayer player;

	/** Instance of MerchantRecipe. */
	private MerchantRecipe currentTrade;

	/** Index of the current trade. */
	private int selectedIndex;

	public MerchantInventory(EntityPlayer player, IMerchant trader) {
		this.player = player;
		this.trader = trader;
	}

	/**
	 * Returns the size of the inventory.
	 */
	@Override
	public int getSize() {
		return slots.length;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	@Override
	public ItemStack getStackInSlot(int slot) {
		return slots[slot];
	}

	/**
	 * Removes from an inventory slot ( first arg ) up to a specified number (
	 * second arg ) of items and returns them in a new stack.
	 */
	@Override
	public ItemStack decrStackSize(int slot, int count) {
		if (slots[slot] != null) {
			ItemStack removed;

			// Taking from the result always removes the whole stack, whatever the count.
			if (slot == 2) {
				removed = slots[slot];
				slots[slot] = null;
				return removed;
			} else if (slots[slot].stackSize <= count) {
				removed = slots[slot];
				slots[slot] = null;

				// A change to a payment slot rebuilds the offer.
				if (this.isBuySlot(slot)) {
					updateOutput();
				}

				return removed;
			} else {
				// splitStack takes the requested amount and leaves the rest in the slot.
				removed = slots[slot].splitStack(count);

				if (slots[slot].stackSize == 0) {
					slots[slot] = null;
				}

				if (this.isBuySlot(slot)) {
					this.updateOutput();
				}

				return removed;
			}
		} else {
			return null;
		}
	}

	private boolean isBuySlot(int slot) {
		return slot == 0 || slot == 1;
	}

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	@Override
	public ItemStack removeStackFromSlot(int slot) {
		// Unlike decrStackSize, this does not call updateOutput, even for a payment slot.
		if (slots[slot] != null) {
			ItemStack removed = slots[slot];
			slots[slot] = null;
			return removed;
		} else {
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory.
	 */
	@Override
	public void setInventorySlotContents(int slot, ItemStack stack) {
		slots[slot] = stack;

		// A stack above 64 is cut down in place; e.g. 70 becomes 64.
		if (stack != null && stack.stackSize > getInventoryStackLimit()) {
			stack.stackSize = getInventoryStackLimit();
		}

		// Setting slot 2 does not recurse, because only payment slots trigger updateOutput.
		if (isBuySlot(slot)) {
			this.updateOutput();
		}
	}

	/**
	 * Returns the name of the inventory
	 */
	@Override
	public String getName() {
		return "mob.villager";
	}

	/**
	 * Returns if the inventory is named
	 */
	@Override
	public boolean hasCustomName() {
		return false;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int getInventoryStackLimit() {
		return 64;
	}

	@Override
	public boolean isUsableByPlayer(EntityPlayer user) {
		return trader.getCustomer() == user;
	}

	/**
	 * Recomputes the output slot.
	 */
	@Override
	public void markDirty() {
		this.updateOutput();
	}

	@Override
	public void openInventory() {
	}

	@Override
	public void closeInventory() {
	}

	@Override
	public boolean isItemValidForSlot(int slot, ItemStack stack) {
		return true;
	}

	/**
	 * Updates the output slot based on the input slots and the given recipe.
	 */
	public void updateOutput() {
		currentTrade = null;
		ItemStack first = slots[0];
		ItemStack second = slots[1];

		// If only the second slot holds a stack, it is treated as the first payment.
		if (first == null) {
			first = second;
			second = null;
		}

		if (first == null) {
			this.setInventorySlotContents(2, null);
		} else {
			MerchantRecipeList list = trader.getRecipes(player);

			if (list != null) {
				// The recipe is tried with payments in slot order. If that fails or the recipe is
				// disabled, and both payments are present, it is tried in swapped order.
				MerchantRecipe merchantRecipe = list.findRecipe(first, second, selectedIndex);

				if (merchantRecipe == null || merchantRecipe.isDisabled()) {
					if (second != null) {
						merchantRecipe = list.findRecipe(second, first, selectedIndex);
						if (merchantRecipe == null || merchantRecipe.isDisabled()) {
							setInventorySlotContents(2, null);
							return;
						}
					} else {
						setInventorySlotContents(2, null);
						return;
					}
				}

				currentTrade = merchantRecipe;
				setInventorySlotContents(2, merchantRecipe.getItemToSell().copy());
			}
		}
	}

	public MerchantRecipe getCurrentTrade() {
		return currentTrade;
	}

	/**
	 * Sets the index of the currently selected trade.
	 */
	public void setSelectedIndex(int index) {
		// Changing the index rebuilds the output immediately.
		this.selectedIndex = index;
		this.updateOutput();
	}
}
