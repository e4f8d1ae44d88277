package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;

public class KillAura extends Module
{
	public static String moduleName = "Kill Aura";

	public static String category = "Player";

	public static String description = "Hits the nearest Player or Mob";

	public static String valueDescription = "Set the Attack Range";

	public static boolean flagOne = false;

	public static boolean flagTwo = false;

	public static boolean flagThree = true;

	public static boolean flagFour = true;

	public static boolean flagFive = true;

	public static int intOne = 0;

	public static int intTwo = 0;

	public static double doubleOne = 4.0D;

	public static double doubleTwo = 0.0D;

	public static double doubleThree = 1.0D;

	public static double doubleFour = 6.0D;

	public KillAura()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}
}
