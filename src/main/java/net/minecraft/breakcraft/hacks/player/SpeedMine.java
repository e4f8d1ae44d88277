package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;

public class SpeedMine extends Module
{
	public static String moduleName = "Speed Mine";

	public static String category = "Player";

	public static String description = "Mine Blocks Faster";

	public static String valueDescription = "Block Damage Multiplier";

	public static boolean flagOne = false;

	public static boolean flagTwo = false;

	public static boolean flagThree = true;

	public static boolean flagFour = true;

	public static boolean flagFive = true;

	public static int intOne = 0;

	public static int intTwo = 0;

	public static double doubleOne = 1.0D;

	public static double doubleTwo = 0.0D;

	public static double doubleThree = 1.0D;

	public static double doubleFour = 5.0D;

	public SpeedMine()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}
}
