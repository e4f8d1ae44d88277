package net.minecraft.breakcraft.hacks.misc;

import net.minecraft.breakcraft.BreakCraft;

import net.minecraft.breakcraft.Module;

public class Jump extends Module
{
	public static String moduleName = "Jump";

	public static String category = "Misc";

	public static String description = "Jump Higher";

	public static String valueDescription = "Set the Jump Boost";

	public static boolean flagOne = false;

	public static boolean flagTwo = false;

	public static boolean flagThree = true;

	public static boolean flagFour = true;

	public static boolean flagFive = true;

	public static int intOne = 0;

	public static int intTwo = 0;

	public static double doubleOne = 0.2D;

	public static double doubleTwo = 0.0D;

	public static double doubleThree = 0.0D;

	public static double doubleFour = 1.0D;

	public Jump()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}

	private boolean wasOnGround;

	// Adds to the upward motion in the tick after leaving the ground
	@Override
	public void onUpdate()
	{
		if (wasOnGround && !BreakCraft.minecraft.vw.aY && BreakCraft.minecraft.vw.ah > 0.0D)
			BreakCraft.minecraft.vw.ah += defaultValue;
		wasOnGround = BreakCraft.minecraft.vw.aY;
	}
}
