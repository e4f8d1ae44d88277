package net.minecraft.breakcraft.hacks.world;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.aimhelper.ModState;

import net.minecraft.breakcraft.Module;

public class Bhop extends Module
{
	public static String moduleName = "Bhop";

	public static String category = "World";

	public static String description = "Jump while Moving on the Ground";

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

	public Bhop()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}

	@Override
	public void onUpdate()
	{
		if (BreakCraft.minecraft.vw.aY && ModState.moving)
			BreakCraft.minecraft.vw.ah = 0.42D;
	}
}
