package net.minecraft.breakcraft.module;

import java.util.List;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.breakcraft.settingsgui.screen.FriendManager;

import unnamed.Entity2;
import unnamed.EntityPlayer;

// Each tick: hits the nearest living entity in range that is not the player nor a friend.
public class KillAura
{
	public static Entity2 target;

	public static void update()
	{
		target = null;

		if (!ModRegistry.killAura.enabled)
			return;

		double best = ModRegistry.killAura.defaultValue;
		List entities = BreakCraft.minecraft.world.loadedEntityList;

		for (int i = 0; i < entities.size(); i++)
		{
			if (!(entities.get(i) instanceof Entity2) || entities.get(i) == BreakCraft.minecraft.player)
				continue;

			Entity2 entity = (Entity2) entities.get(i);

			if (entity instanceof EntityPlayer && FriendManager.friends.contains(((EntityPlayer) entity).username))
				continue;

			double distance = BreakCraft.minecraft.player.getDistanceToEntity(entity);

			if (entity.isEntityAlive() && distance <= best)
			{
				best = distance;
				target = entity;
			}
		}

		if (target != null)
		{
			BreakCraft.minecraft.player.swingItem();
			BreakCraft.minecraft.playerController.attackEntity(BreakCraft.minecraft.player, target);
		}
	}
}
