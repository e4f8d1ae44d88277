package net.minecraft.breakcraft.hacks.movement;

import net.minecraft.breakcraft.BreakCraft;

import net.minecraft.breakcraft.Module;

public class Scaffold extends Module
{
	public static String moduleName = "Scaffold";

	public static String category = "Movement";

	public static String description = "Places Blocks under your Feet";

	public static String valueDescription = "";

	public static boolean enabledByDefault = false;

	public static boolean showInMenu = false;

	public static boolean keyBindable = false;

	public static boolean saveable = true;

	public static boolean toggleable = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 0.0D;

	public static double minimum = 0.0D;

	public static double increment = 0.0D;

	public static double maximum = 0.0D;

	public Scaffold()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}

	// Puts the held block on top of the block under the air the player stands over
	@Override
	public void onUpdate()
	{
		int x = (int) Math.floor(BreakCraft.minecraft.vw.al);
		int y = (int) Math.floor(BreakCraft.minecraft.vw.ak - BreakCraft.minecraft.vw.aQ) - 1;
		int z = (int) Math.floor(BreakCraft.minecraft.vw.aj);
		if (BreakCraft.minecraft.vy.new_(x, y, z) == 0 && BreakCraft.minecraft.player.inventory.getCurrentItem() != null)
			BreakCraft.minecraft.playerController.onPlayerRightClick(BreakCraft.minecraft.player, BreakCraft.minecraft.world,
					BreakCraft.minecraft.player.inventory.getCurrentItem(), x, y - 1, z, 1);
	}
}
