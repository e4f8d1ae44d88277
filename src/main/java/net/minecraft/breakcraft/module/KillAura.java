package net.minecraft.breakcraft.module;

import java.util.List;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.breakcraft.settingsgui.screen.FriendManager;

import unnamed.Entity2;
import unnamed.EntityPlayer;

// Each tick: hits the nearest living entity in range that is not the player, its FreeCam copy nor a friend.
public class KillAura
{
	public static Entity2 target;

	public static void update()
	{
		target = null;

		if (!ModRegistry.killAura.enabled)
			return;

		double best = ModRegistry.reach.enabled ? ModRegistry.reach.defaultValue : ModRegistry.killAura.defaultValue;
		List entities = BreakCraft.minecraft.world.loadedEntityList;

		for (int i = 0; i < entities.size(); i++)
		{
			Entity2 entity = (Entity2) entities.get(i);

			if (entity == BreakCraft.minecraft.player || entity.isDead)
				continue;

			if (entity instanceof EntityPlayer && (FriendManager.friends.contains(((EntityPlayer) entity).username)
					|| ((EntityPlayer) entity).username.equals(BreakCraft.minecraft.player.username + "-FreeCam")))
				continue;

			double distance = BreakCraft.minecraft.player.getDistanceToEntity(entity);

			if (distance <= best)
			{
				best = distance;
				target = entity;
			}
		}

		if (target != null)
			BreakCraft.minecraft.playerController.attackEntity(BreakCraft.minecraft.player, target);
	}
}
