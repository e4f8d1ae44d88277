package net.minecraft.breakcraft.hacks.movement;

import net.minecraft.breakcraft.Module;

public class Reach extends Module
{
	public static String moduleName = "Reach";

	public static String category = "Movement";

	public static String description = "Kill Aura Hits from further away";

	public static String valueDescription = "Set the Reach Distance";

	public static boolean flagOne = false;

	public static boolean flagTwo = false;

	public static boolean flagThree = true;

	public static boolean flagFour = true;

	public static boolean flagFive = true;

	public static int intOne = 0;

	public static int intTwo = 0;

	public static double doubleOne = 6.0D;

	public static double doubleTwo = 0.0D;

	public static double doubleThree = 4.0D;

	public static double doubleFour = 10.0D;

	public Reach()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}
}
