package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.ModRegistry;

public class CreativeNuker extends Module
{
	public static String moduleName = "Creative Nuker";

	public static String category = "Player";

	public static String description = "Destroy tons of Blocks Instantly";

	public static String valueDescription = "Set the Nuker Radius";

	public static boolean flagOne = false;

	public static boolean flagTwo = false;

	public static boolean flagThree = true;

	public static boolean flagFour = true;

	public static boolean flagFive = true;

	public static int intOne = 0;

	public static int intTwo = 0;

	public static double doubleOne = 5.0D;

	public static double doubleTwo = 0.0D;

	public static double doubleThree = 1.0D;

	public static double doubleFour = 5.0D;

	public CreativeNuker()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}
	
	@Override
	public void onToggle()
	{
		if(ModRegistry.choiceNuker.enabled)
			ModRegistry.choiceNuker.enabled = false;
	}
}
