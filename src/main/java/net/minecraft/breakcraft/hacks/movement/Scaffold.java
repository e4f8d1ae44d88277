package net.minecraft.breakcraft.hacks.movement;

import net.minecraft.breakcraft.BreakCraft;

import net.minecraft.breakcraft.Module;

public class Scaffold extends Module
{
	public static String moduleName = "Scaffold";

	public static String category = "Movement";

	public static String description = "Places Blocks under your Feet";

	public static String valueDescription = "";

	public static boolean flagOne = false;

	public static boolean flagTwo = false;

	public static boolean flagThree = false;

	public static boolean flagFour = true;

	public static boolean flagFive = true;

	public static int intOne = 0;

	public static int intTwo = 0;

	public static double doubleOne = 0.0D;

	public static double doubleTwo = 0.0D;

	public static double doubleThree = 0.0D;

	public static double doubleFour = 0.0D;

	public Scaffold()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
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
