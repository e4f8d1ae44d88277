/*
 * Builds a trade screen with two payment slots and a ResultSlot over one MerchantInventory,
 * followed by the player's 27 main slots and 9 hotbar slots. A change rebuilds the merchant output
 * before the superclass handling runs, and selectTrade changes the offer index. The screen stays
 * usable only while the trader's customer is this user. On closing, the customer is cleared and,
 * on a non-remote world, any payment items are dropped to the user.
 */
package unnamed;

public class TraderContainer extends SlotContainer {
	private IMerchant trader;

	/**
	 * Instance of Merchant Inventory.
	 */
	private MerchantInventory merchantInventory;
	private final World world;

	public TraderContainer(PlayerInventory playerInventory, IMerchant trader, World world) {
		this.trader = trader;
		this.world = world;
		// The merchant inventory made here is shared by both payment slots and the result slot.
		merchantInventory = new MerchantInventory(playerInventory.player, trader);
		addSlot(new SlotBase(merchantInventory, 0, 36, 53));
		addSlot(new SlotBase(merchantInventory, 1, 62, 53));
		addSlot(new ResultSlot(playerInventory.player, trader, merchantInventory, 2, 120, 53));

		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				// Container slots 3 to 29 hold player indexes 9 to 35, and slots 30 to 38 hold the
				// hotbar; the shift-move ranges below rely on this.
				addSlot(new SlotBase(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}

		for (int column = 0; column < 9; ++column) {
			addSlot(new SlotBase(playerInventory, column, 8 + column * 18, 142));
		}
	}

	public MerchantInventory getMerchantInventory() {
		return merchantInventory;
	}

	@Override
	public void addListener(ICrafting listener) {
		super.addListener(listener);
	}

	@Override
	public void detectAndSendChanges() {
		super.detectAndSendChanges();
	}

	@Override
	public void onCraftMatrixChanged(Inventory inventory) {
		// The output is rebuilt before the superclass handling runs.
		merchantInventory.updateOutput();
		super.onCraftMatrixChanged(inventory);
	}

	public void selectTrade(int index) {
		merchantInventory.setSelectedIndex(index);
	}

	@Override
	public void updateProgressBar(int id, int value) {
	}

	@Override
	public boolean canInteractWith(EntityPlayer user) {
		return trader.getCustomer() == user;
	}

	/**
	 * Take a stack from the specified inventory slot.
	 */
	@Override
	public ItemStack getStackInSlot(EntityPlayer player, int slotIndex) {
		ItemStack copy = null;
		SlotBase slot = (SlotBase) slots.get(slotIndex);

		if (slot != null && slot.hasStack()) {
			ItemStack stack = slot.getStack();
			copy = stack.copy();

			// Shift-moves send the result to player slots, swap items between main inventory and
			// hotbar, and return payments to the player; nothing is moved into the payment slots
			// here.
			if (slotIndex == 2) {
				if (!this.mergeItemStack(stack, 3, 39, true)) {
					return null;
				}

				slot.adjustStack(stack, copy);
			} else if (slotIndex != 0 && slotIndex != 1) {
				if (slotIndex >= 3 && slotIndex < 30) {
					if (!this.mergeItemStack(stack, 30, 39, false)) {
						return null;
					}
				} else if (slotIndex >= 30 && slotIndex < 39) {
					if (!this.mergeItemStack(stack, 3, 30, false)) {
						return null;
					}
				}
			} else if (!this.mergeItemStack(stack, 3, 39, false)) {
				return null;
			}

			if (stack.stackSize == 0) {
				slot.putStack(null);
			} else {
				slot.onSlotChanged();
			}

			// Returns null when nothing moved; otherwise onTakeItem runs, which for the result
			// slot pays for the trade.
			if (stack.stackSize == copy.stackSize) {
				return null;
			}

			slot.onTakeItem(player, stack);
		}

		return copy;
	}

	@Override
	public void returnCarriedItem(EntityPlayer user) {
		super.returnCarriedItem(user);
		// Clearing the customer also makes canInteractWith false for this user from now on.
		trader.setCustomer(null);
		super.returnCarriedItem(user);

		if (world.isRemote) {
			return;
		}

		// Only payment slots 0 and 1 are dropped; the result slot is left as it is.
		ItemStack stack = merchantInventory
				.removeStackFromSlot(0);

		if (stack != null) {
			user.dropPlayerItem(stack);
		}

		stack = merchantInventory
				.removeStackFromSlot(1);

		if (stack != null) {
			user.dropPlayerItem(stack);
		}
	}
}
