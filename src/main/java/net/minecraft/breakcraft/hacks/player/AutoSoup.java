package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;

public class AutoSoup extends Module
{
	public static String moduleName = "Soup Eater";

	public static String category = "Player";

	public static String description = "Eats Soup when Health is low";

	public static String valueDescription = "Health to Eat Soup at";

	public static boolean flagOne = false;

	public static boolean flagTwo = false;

	public static boolean flagThree = true;

	public static boolean flagFour = true;

	public static boolean flagFive = true;

	public static int intOne = 0;

	public static int intTwo = 0;

	public static double doubleOne = 12.0D;

	public static double doubleTwo = 0.0D;

	public static double doubleThree = 1.0D;

	public static double doubleFour = 19.0D;

	public AutoSoup()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}
}
