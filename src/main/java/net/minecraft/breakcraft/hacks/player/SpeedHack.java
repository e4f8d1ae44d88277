package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.aimhelper.ModState;

import net.minecraft.breakcraft.Module;

public class SpeedHack extends Module
{
	public static String moduleName = "Speed";

	public static String category = "Player";

	public static String description = "Walk Faster";

	public static String valueDescription = "Set the Speed Boost";

	public static boolean flagOne = false;

	public static boolean flagTwo = false;

	public static boolean flagThree = true;

	public static boolean flagFour = true;

	public static boolean flagFive = true;

	public static int intOne = 0;

	public static int intTwo = 0;

	public static double doubleOne = 0.3D;

	public static double doubleTwo = 0.0D;

	public static double doubleThree = 0.1D;

	public static double doubleFour = 0.8D;

	public SpeedHack()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}

	@Override
	public void onUpdate()
	{
		ModState.boostActive = ModState.moving;
		if (BreakCraft.minecraft.vw.aY && ModState.moving)
		{
			BreakCraft.minecraft.vw.ai *= 1.0D + defaultValue;
			BreakCraft.minecraft.vw.ag *= 1.0D + defaultValue;
		}
	}
}
