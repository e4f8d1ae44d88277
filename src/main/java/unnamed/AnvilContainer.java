/*
 * Runs an anvil screen with two input slots and a result slot, each kept in its own inventory,
 * followed by the player's 27 main-inventory slots and 9 hotbar slots. A change to the input
 * inventory reaches onCraftMatrixChanged, which calls updateRepairCost. That method copies the
 * first input, repairs or enchants the copy from the second input, applies any pending name, and
 * stores both the result and a level cost. The cost reaches listeners as progress bar 0 and is
 * written back through updateProgressBar. setItemName stores a name and runs the same calculation,
 * and returnCarriedItem gives the inputs back to the user unless the world is remote.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class AnvilContainer extends SlotContainer {
	/** The inventory holding the anvil's output. */
	private Inventory output = new ResultInventory();

	/** The inventory slots that hold the input of the anvil. */
	Inventory input = new OwnerSlot(this, "Repair", true, 2);
	/**
	 * Block position of the anvil; canInteractWith checks the block there and the user's distance
	 * from its centre.
	 */
	private World world;
	private int posX;
	private int posY;
	private int posZ;
	/**
	 * Experience-level cost of the current result; updateRepairCost sets it, and it is sent to
	 * listeners as progress bar 0.
	 */
	public int levelCost = 0;

	/** How many material items the last repair used. */
	int materialsUsed = 0;
	/**
	 * Name typed for the result; null or empty means no rename is charged.
	 */
	private String itemName;
	private final EntityPlayer player;

	public AnvilContainer(PlayerInventory playerInventory, World world, int x,
			int y, int z, EntityPlayer player) {
		this.world = world;
		posX = x;
		posY = y;
		posZ = z;
		this.player = player;
		// Container slots 0 and 1 are the inputs and slot 2 is the result; getStackInSlot depends
		// on this order.
		addSlot(new SlotBase(this.input, 0, 27, 47));
		addSlot(new SlotBase(this.input, 1, 76, 47));
		addSlot(new AnvilResultSlot(this, this.output, 2, 134, 47, world,
				x, y, z));

		// Container slots 3 to 29 map to player inventory indexes 9 to 35, row by row; e.g. row 1,
		// column 2 is 2 + 9 + 9 = 20.
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				addSlot(new SlotBase(playerInventory, column + row * 9 + 9,
						8 + column * 18, 84 + row * 18));
			}
		}

		// Container slots 30 to 38 are the hotbar, player indexes 0 to 8.
		for (int column = 0; column < 9; ++column) {
			addSlot(new SlotBase(playerInventory, column, 8 + column * 18, 142));
		}
	}

	/**
	 * Callback for when the crafting matrix is changed.
	 */
	@Override
	public void onCraftMatrixChanged(Inventory inventory) {
		super.onCraftMatrixChanged(inventory);

		// Only the input inventory triggers repricing; any other inventory gets only the
		// superclass handling.
		if (inventory == this.input) {
			updateRepairCost();
		}
	}

	/**
	 * called when the Anvil Input Slot changes, calculates the new result and
	 * puts it in the output slot
	 */
	public void updateRepairCost() {
		ItemStack original = input.getStackInSlot(0);
		// baseCost collects earlier repair costs and the enchantments on the result, extraCost the
		// work done in this step, and renameCost the naming share; levelCost ends up as baseCost +
		// extraCost.
		levelCost = 0;
		int extraCost = 0;
		int baseCost = 0;
		int renameCost = 0;

		if (original == null) {
			output.setInventorySlotContents(0, null);
			levelCost = 0;
		} else {
			// The calculation works on a copy, so the stack in input slot 0 is not changed.
			ItemStack result = original.copy();
			ItemStack material = input.getStackInSlot(1);
			// Map from enchantment id to level; it is updated while merging and written onto the
			// result at the end.
			Map enchantments = EnchantmentHelper.getEnchantments(result);
			boolean isBook = false;
			// The earlier repair costs of both inputs are always charged.
			baseCost += original.getRepairCost()
					+ (material == null ? 0 : material.getRepairCost());
			materialsUsed = 0;

			if (material != null) {
				// The second input counts as a book only if it is the enchanted book item and
				// stores at least one enchantment.
				isBook = material.itemID == Blocks.enchantedBook.itemID
						&& Blocks.enchantedBook.getStoredEnchantments(material)
								.tagCount() > 0;

				if (result.isDamageable()
						&& Blocks.blocksList[result.itemID]
								.canRepair(original, material)) {
					// Each unit of material restores at most a quarter of the maximum durability.
					// E.g. with max 200 and damage 120, the units repair 50, then 50, then 20, so
					// three units are used.
					int repairAmount = Math.min(result.getItemDamage(),
							result.getMaxDamage() / 4);

					// If there is nothing to repair, there is no result and no cost.
					if (repairAmount <= 0) {
						output.setInventorySlotContents(0, null);
						levelCost = 0;
						return;
					}

					int used;

					for (used = 0; repairAmount > 0 && used < material.stackSize; ++used) {
						int newDamage = result.getItemDamage() - repairAmount;
						result.setItemDamage(newDamage);
						// Each unit used adds at least 1 level (repairAmount / 100 is 0 for 50)
						// plus 1 for each existing enchantment.
						extraCost += Math.max(1, repairAmount / 100) + enchantments.size();
						repairAmount = Math.min(result.getItemDamage(),
								result.getMaxDamage() / 4);
					}

					materialsUsed = used;
				} else {
					// Without a book, combining needs two of the same damageable item; anything
					// else clears the output.
					if (!isBook
							&& (result.itemID != material.itemID || !result
									.isDamageable())) {
						output.setInventorySlotContents(0, null);
						levelCost = 0;
						return;
					}

					if (result.isDamageable() && !isBook) {
						int originalDurability = original.getMaxDamage() - original.getItemDamage();
						int materialDurability = material.getMaxDamage() - material.getItemDamage();
						// The item gains the second input's remaining durability plus 12% of max.
						// E.g. max 100 with 30 and 40 left: bonus 40 + 12 = 52, combined 82, new
						// damage 18.
						int repairBonus = materialDurability + result.getMaxDamage() * 12 / 100;
						int combinedDurability = originalDurability + repairBonus;
						int newDamage = result.getMaxDamage() - combinedDurability;

						if (newDamage < 0) {
							newDamage = 0;
						}

						// The repair is applied and charged only while the new damage is below the
						// item's damage limit.
						if (newDamage < result.getDamageLimit()) {
							result.setItemDamage(newDamage);
							extraCost += Math.max(1, repairBonus / 100);
						}
					}

					Map materialEnchantments = EnchantmentHelper.getEnchantments(material);
					Iterator materialIterator = materialEnchantments.keySet().iterator();

					while (materialIterator.hasNext()) {
						int enchantmentId = (Integer) materialIterator.next();
						Enchantment2 enchantment = Enchantment2.enchantmentsList[enchantmentId];
						// An enchantment missing from the first input counts as level 0.
						int currentLevel = enchantments.containsKey(Integer.valueOf(enchantmentId))
								? ((Integer) enchantments.get(Integer.valueOf(enchantmentId)))
										.intValue()
								: 0;
						int newLevel = (Integer) materialEnchantments.get(enchantmentId);
						int mergedLevel;
						boolean applicable;

						// Equal levels merge one level higher; otherwise the higher level is kept.
						// E.g. 2 and 2 become 3, while 1 and 3 become 3.
						if (currentLevel == newLevel) {
							++newLevel;
							mergedLevel = newLevel;
						} else {
							mergedLevel = Math.max(newLevel, currentLevel);
						}

						newLevel = mergedLevel;
						// levelGain is the increase over the first input's level, taken before the
						// max-level cap, and scales the charges below.
						int levelGain = mergedLevel - currentLevel;
						applicable = enchantment.canApply(original);

						if (player.capabilities.isCreativeMode
								|| original.itemID == ItemCategory.enchantments.iconItemId) {
							applicable = true;
						}

						Iterator existingIterator = enchantments.keySet().iterator();

						// Each existing enchantment that conflicts blocks this one and still adds
						// levelGain to the cost, once per conflict.
						while (existingIterator.hasNext()) {
							int otherId = (Integer) existingIterator.next();

							if (otherId != enchantmentId
									&& !enchantment
											.isCompatibleWith(Enchantment2.enchantmentsList[otherId])) {
								applicable = false;
								extraCost += levelGain;
							}
						}

						if (applicable) {
							if (newLevel > enchantment.getMaxLevel()) {
								newLevel = enchantment.getMaxLevel();
							}

							enchantments.put(Integer.valueOf(enchantmentId),
									Integer.valueOf(newLevel));
							int rarityCost = 0;

							// Rarity sets the cost per level: 1 gives 8, 2 gives 4, 5 gives 2, 10
							// gives 1, and any other value gives 0. Case 2 runs on into the shared
							// break.
							switch (enchantment.getRarity()) {
							case 1:
								rarityCost = 8;
								break;
							case 2:
								rarityCost = 4;
							case 3:
							case 4:
							case 6:
							case 7:
							case 8:
							case 9:
							default:
								break;
							case 5:
								rarityCost = 2;
								break;
							case 10:
								rarityCost = 1;
							}

							// A book merge halves the rarity cost with a floor of 1: 8 becomes 4,
							// and even 0 becomes 1.
							if (isBook) {
								rarityCost = Math.max(1, rarityCost / 2);
							}

							extraCost += rarityCost * levelGain;
						}
					}
				}
			}

			// A rename is charged only when the name is non-empty and differs from both the
			// translated default name (ignoring case) and the current display name.
			if (this.itemName != null && this.itemName.length() > 0
					&& !this.itemName.equalsIgnoreCase(player.getTranslator().translate(original.getUnlocalizedName()))
					&& !this.itemName.equals(original.getDisplayName())) {
				// A damageable item costs 7 to rename; other stacks cost 5 per item, e.g. 16 items
				// cost 80.
				renameCost = original.isDamageable() ? 7 : original.stackSize * 5;
				extraCost += renameCost;

				// Renaming an item that already has a name also adds half the rename cost to
				// baseCost.
				if (original.hasDisplayName()) {
					baseCost += renameCost / 2;
				}

				result.setStackDisplayName(this.itemName);
			}

			// Each enchantment on the result adds its running position plus level times rarity
			// cost. E.g. the first, at level 2 with cost 4, adds 1 + 8; the second, at level 1
			// with cost 2, adds 2 + 2.
			int enchantmentCount = 0;
			Iterator resultIterator = enchantments.keySet().iterator();


			while (resultIterator.hasNext()) {
				int enchantmentId = (Integer) resultIterator.next();
				Enchantment2 enchantment = Enchantment2.enchantmentsList[enchantmentId];
				int level = (Integer) enchantments.get(Integer.valueOf(enchantmentId));
				int rarityCost = 0;
				++enchantmentCount;

				switch (enchantment.getRarity()) {
				case 1:
					rarityCost = 8;
					break;
				case 2:
					rarityCost = 4;
				case 3:
				case 4:
				case 6:
				case 7:
				case 8:
				case 9:
				default:
					break;
				case 5:
					rarityCost = 2;
					break;
				case 10:
					rarityCost = 1;
				}

				if (isBook) {
					rarityCost = Math.max(1, rarityCost / 2);
				}

				baseCost += enchantmentCount + level * rarityCost;
			}


			// A book merge halves the whole baseCost, with a floor of 1.
			if (isBook) {
				baseCost = Math.max(1, baseCost / 2);
			}

			levelCost = baseCost + extraCost;

			// If no work was done there is no result, although levelCost keeps the computed value.
			if (extraCost <= 0) {
				result = null;
			}

			// When the rename is the only extra charge, a cost of 40 or more is cut to 39 and a
			// chat message is sent.
			if (renameCost == extraCost && renameCost > 0 && levelCost >= 40) {
				world.getChatMessenger().sendMessage("Naming an item only, cost too high; giving discount to cap cost to 39 levels");
				levelCost = 39;
			}

			// Outside creative mode, a cost of 40 or more removes the result.
			if (levelCost >= 40 && !player.capabilities.isCreativeMode) {
				result = null;
			}

			if (result != null) {
				// The new repair cost is the higher of the result's and the material's, minus 9 if
				// the result is named, floored at 0, then plus 2. E.g. 5 and 3, named: max(0, 5 -
				// 9) + 2 = 2.
				int repairCost = result.getRepairCost();

				if (material != null && repairCost < material.getRepairCost()) {
					repairCost = material.getRepairCost();
				}

				if (result.hasDisplayName()) {
					repairCost -= 9;
				}

				if (repairCost < 0) {
					repairCost = 0;
				}

				repairCost += 2;
				result.setRepairCost(repairCost);
				EnchantmentHelper.setEnchantments(enchantments, result);
			}

			this.output.setInventorySlotContents(0, result);
			this.detectAndSendChanges();
		}
	}

	@Override
	public void addListener(ICrafting listener) {
		super.addListener(listener);
		// A new listener gets the current cost at once as progress bar 0.
		listener.sendProgressBarUpdate(this, 0, levelCost);
	}

	@Override
	public void updateProgressBar(int id, int value) {
		if (id == 0) {
			levelCost = value;
		}
	}

	@Override
	public void returnCarriedItem(EntityPlayer user) {
		super.returnCarriedItem(user);

		if (world.isRemote) {
			return;
		}

		// Both input slots are emptied, and each non-empty stack is dropped to the user.
		for (int slotIndex = 0; slotIndex < input.getSize(); ++slotIndex) {
			ItemStack stack = input.removeStackFromSlot(slotIndex);
			if (stack != null) {
				user.dropPlayerItem(stack);
			}
		}
	}

	@Override
	public boolean canInteractWith(EntityPlayer user) {
		if (world.getBlock(posX, posY, posZ) != Block.anvil.block) {
			return false;
		}

		// The user must be within a squared distance of 64 of the block centre.
		return user.getDistanceSq(posX + 0.5D, posY + 0.5D, posZ + 0.5D) > 64.0d ? false
				: true;
	}

	/**
	 * Take a stack from the specified inventory slot.
	 */
	@Override
	public ItemStack getStackInSlot(EntityPlayer player, int slotIndex) {
		// Moves the stack in slotIndex to another slot range and returns a copy of it as it was
		// before the move, or null when nothing moved.
		ItemStack copy = null;
		SlotBase slot = (SlotBase) slots.get(slotIndex);

		if (slot != null && slot.hasStack()) {
			ItemStack stack = slot.getStack();
			copy = stack.copy();

			// The result goes to player slots 3 to 39 with true as the last merge argument, unlike
			// the other moves.
			if (slotIndex == 2) {
				if (!this.mergeItemStack(stack, 3, 39, true)) {
					return null;
				}

				slot.adjustStack(stack, copy);
			} else if ((slotIndex == 0) || (slotIndex == 1)) {
				if (!this.mergeItemStack(stack, 3, 39, false)) {
					return null;
				}
			} else if (slotIndex >= 3 && slotIndex < 39
					&& !this.mergeItemStack(stack, 0, 2, false)) {
				return null;
			}

			// An emptied slot is cleared, and a slot that was only partly moved is marked as
			// changed.
			if (stack.stackSize == 0) {
				slot.putStack(null);
			} else {
				slot.onSlotChanged();
			}

			// Returns null when nothing moved, so onTakeItem runs only after a real transfer.
			if (stack.stackSize == copy.stackSize) {
				return null;
			}

			slot.onTakeItem(player, stack);
		}

		return copy;
	}

	/**
	 * Sets the name to give the output item and recalculates the cost.
	 */
	public void setItemName(String name) {
		// The name is put on the current result at once, then the full recalculation runs and may
		// replace that result.
		this.itemName = name;

		if (this.getSlot(2).hasStack()) {
			ItemStack result = this.getSlot(2).getStack();
			result.setStackDisplayName(this.itemName);
		}

		updateRepairCost();
	}
}
