package net.minecraft.breakcraft.module;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;

import unnamed.HeldItemChange;
import unnamed.ItemStack;

// Each tick: below the set health, selects a soup on the hotbar (container slots 36-44) and eats it.
public class AutoSoup
{
	public static final int SOUP_ID = 282;

	public static void update()
	{
		if (!ModRegistry.soupEater.enabled || BreakCraft.minecraft.player.getHealth() >= ModRegistry.soupEater.defaultValue)
			return;

		for (int slot = 36; slot < 45; slot++)
		{
			ItemStack stack = BreakCraft.minecraft.player.container.getSlot(slot).getStack();

			if (stack != null && stack.itemID == SOUP_ID)
			{
				BreakCraft.minecraft.player.inventory.currentItem = slot - 36;
				BreakCraft.minecraft.playerController.netHandler.addToSendQueue(new HeldItemChange(slot - 36));
				BreakCraft.minecraft.playerController.sendUseItem(BreakCraft.minecraft.player, BreakCraft.minecraft.world, stack);
				return;
			}
		}
	}
}
