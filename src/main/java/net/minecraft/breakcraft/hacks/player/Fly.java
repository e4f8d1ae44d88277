package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.ModRegistry;

public class Fly extends Module
{
	public static String moduleName = "Fly";

	public static String category = "Player";

	public static String description = "Lets you Fly without Creative Mode";

	public static String valueDescription = "Set your Fly Speed";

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

	public static double flySpeed = 100.0D;

	public Fly()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, flySpeed);
	}

	@Override
	public void onToggle()
	{
		if (ModRegistry.safeFly.enabled)
		{
			enabled = false;
			return;
		}
		if (!enabled)
		{
			if (BreakCraft.minecraft.vw.fz.a)
			{
				BreakCraft.minecraft.vw.fz.a = false;
				BreakCraft.minecraft.vw.fo = 0;
				if (!BreakCraft.minecraft.vw.fz.new_)
					BreakCraft.minecraft.vw.fz.try_ = false;
			}
		} else if (!ModRegistry.flyNoFall.enabled)
			ModRegistry.flyNoFall.enabled = true;
	}
}
