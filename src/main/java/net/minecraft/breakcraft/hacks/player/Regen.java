package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.BreakCraft;
import unnamed.anp;

import net.minecraft.breakcraft.Module;

public class Regen extends Module
{
	public static String moduleName = "Regen";

	public static String category = "Player";

	public static String description = "Regenerate Health Faster";

	public static String valueDescription = "Set the Packets per Tick";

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

	public static double doubleFour = 20.0D;

	public Regen()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}

	// Extra ground packets while hurt make the server heal sooner
	@Override
	public void onUpdate()
	{
		if (BreakCraft.minecraft.vw.aY && BreakCraft.minecraft.vw.getHealth() < 20)
			for (int i = 0; i < (int) defaultValue; i++)
				BreakCraft.minecraft.vw.ga.for__2(new anp(true));
	}
}
