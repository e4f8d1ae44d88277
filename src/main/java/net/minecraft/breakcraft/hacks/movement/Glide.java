package net.minecraft.breakcraft.hacks.movement;

import net.minecraft.breakcraft.BreakCraft;

import net.minecraft.breakcraft.Module;

public class Glide extends Module
{
	public static String moduleName = "Glide";

	public static String category = "Movement";

	public static String description = "Fall Slowly";

	public static String valueDescription = "Set the Fall Speed";

	public static boolean flagOne = false;

	public static boolean flagTwo = false;

	public static boolean flagThree = true;

	public static boolean flagFour = true;

	public static boolean flagFive = true;

	public static int intOne = 0;

	public static int intTwo = 0;

	public static double doubleOne = 0.125D;

	public static double doubleTwo = 0.0D;

	public static double doubleThree = 0.05D;

	public static double doubleFour = 1.0D;

	public Glide()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}

	@Override
	public void onUpdate()
	{
		if (!BreakCraft.minecraft.vw.aY && BreakCraft.minecraft.vw.ah < -defaultValue)
			BreakCraft.minecraft.vw.ah = -defaultValue;
	}
}
