package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;

public class FastPlace extends Module 
{
	public static String  moduleName = "Fast Place";

	public static String category = "Player";

	public static String description = "Changes the RightClick Delay Timer";

	public static String valueDescription = "Set the Block Place Delay";

	public static boolean flagOne   = false;

	public static boolean flagTwo   = false;

	public static boolean flagThree = true;

	public static boolean flagFour = true;

	public static boolean flagFive  = true;

	public static int intOne = 0;

	public static int intTwo = 0;

	public static double doubleOne = 1.0D;

	public static double doubleTwo = 0.0D;

	public static double doubleThree = 0.0D;

	public static double doubleFour = 10.0D;

	public FastPlace()
	{
		super(moduleName, category, description, valueDescription, flagOne, flagTwo, flagThree, flagFour, flagFive, intOne, intTwo, doubleOne, doubleTwo, doubleThree, doubleFour);
	}
}
