package net.minecraft.breakcraft.module;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;

import unnamed.ItemStack;

// Each tick: below the set health, selects a soup on the hotbar and eats it.
public class AutoSoup
{
	public static final int SOUP_ID = 282;

	public static void update()
	{
		if (!ModRegistry.autoSou.enabled || BreakCraft.minecraft.player.getHealth() >= ModRegistry.autoSou.defaultValue)
			return;

		for (int slot = 0; slot < 9; slot++)
		{
			ItemStack stack = BreakCraft.minecraft.player.inventory.mainInventory[slot];

			if (stack != null && stack.itemID == SOUP_ID)
			{
				BreakCraft.minecraft.player.inventory.currentItem = slot;
				BreakCraft.minecraft.playerController.sendUseItem(BreakCraft.minecraft.player, BreakCraft.minecraft.world, stack);
				return;
			}
		}
	}
}
