package net.minecraft.breakcraft.hacks.movement;

import net.minecraft.breakcraft.Module;

public class Velocity extends Module
{
	public static String moduleName = "Velocity";

	public static String category = "Movement";

	public static String description = "No Knockback from Hits";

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

	public Velocity()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}
}
