/*
 * Scans the nine hotbar slots of the player's container, rates each item against a block or an
 * entity, and selects the best-rated item as the held item. The mining helper also queues a
 * HeldItemChange packet so the server sees the new selection. The combat helper changes only the
 * local currentItem. The class itself only hands its static settings to the Module constructor.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.Module;
import net.minecraft.hack.CheatPlayer;

import unnamed.Block;
import unnamed.Entity2;
import unnamed.HeldItemChange;
import unnamed.ItemStack;

public class AutoTool extends Module {

	/**
	 * These static settings go unchanged to the Module constructor, and every numeric setting
	 * keeps Java's default of zero.
	 */
	public static String name = "Auto Tool", category = "Auto", description = "Auto Switch to the Best Tool", valueDescription = "";
	public static boolean enabledByDefault = false, hidden = false, locked = false, visible = true, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue, minValue, maxValue;

	public AutoTool() {
		super(name, category, description, valueDescription, enabledByDefault, hidden, locked, visible, saved, minLevel, maxLevel, stepSize, defaultValue, minValue, maxValue);
	}

	// Picks the hotbar item (container slots 36-44) that mines the block fastest and tells the server
	public static void switchToBestToolAt(final int x, final int y, final int z, final int side) {
		final CheatPlayer player = (CheatPlayer) BreakCraft.minecraft.player;
		final int blockId = BreakCraft.minecraft.world.getBlockId(x, y, z);
		// Id 0 is air in Minecraft's block table, so mining empty space never changes the held
		// item.
		if (blockId == 0) return;
		// Starting at 1.0 means an item must mine faster than 1.0 to be chosen, and otherwise
		// bestSlot stays -1. For example, speeds 1.0, 4.0 and 8.0 pick the 8.0 slot. A tie keeps
		// the earlier slot because the comparison is strict.
		float bestSpeed = 1.0F;
		int bestSlot = -1;
		for (int slot = 36; slot < 45; ++slot) {
			final ItemStack stack = player.container.getSlot(slot).getStack();
			if (stack != null) {
				final float speed = stack.getMiningSpeed(Block.blocksList[blockId]);
				if (speed > bestSpeed) {
					bestSlot = slot;
					bestSpeed = speed;
				}
			}
		}
		// Returns unless bestSlot is one of 36 to 44, which here happens only when no item beat
		// the starting speed.
		if (bestSlot != 36 && bestSlot != 37 && bestSlot != 38 && bestSlot != 39 && bestSlot != 40 && bestSlot != 41 && bestSlot != 42 && bestSlot != 43 && bestSlot != 44) return;
		// Container slot 36 is hotbar index 0, so slot 41 becomes index 5.
		final int hotbarSlot = bestSlot - 36;
		if (BreakCraft.minecraft.player.inventory.currentItem != hotbarSlot) {
			BreakCraft.minecraft.player.inventory.currentItem = hotbarSlot;
			// The packet is queued only when the selection changes, so repeated calls on the same
			// block queue nothing.
			BreakCraft.minecraft.playerController.netHandler.addToSendQueue(new HeldItemChange(hotbarSlot));
		}
	}

	// Picks the hotbar item (container slots 36-44) that deals the most damage to the target
	public static void switchToBestTool(final Object target) {
		final CheatPlayer player = (CheatPlayer) BreakCraft.minecraft.player;
		// Starting at 0 means only items with positive damage count, and ties keep the earlier
		// slot.
		int bestValue = 0;
		int bestSlot = -1;
		for (int slot = 36; slot < 45; ++slot) {
			final ItemStack stack = player.container.getSlot(slot).getStack();
			if (stack != null) {
				// The cast runs only once a slot holds an item, so an empty hotbar never evaluates
				// it.
				final int damage = stack.getDamageVsEntity((Entity2) target);
				if (damage > bestValue) {
					bestSlot = slot;
					bestValue = damage;
				}
			}
		}
		if (bestSlot != 36 && bestSlot != 37 && bestSlot != 38 && bestSlot != 39 && bestSlot != 40 && bestSlot != 41 && bestSlot != 42 && bestSlot != 43 && bestSlot != 44) return;
		bestSlot -= 36;
		// No HeldItemChange packet is queued here, unlike in switchToBestToolAt.
		if (BreakCraft.minecraft.player.inventory.currentItem != bestSlot) BreakCraft.minecraft.player.inventory.currentItem = bestSlot;
	}
}
