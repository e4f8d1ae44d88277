package net.minecraft.breakcraft.hacks.misc;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;

import net.minecraft.breakcraft.Module;

public class FlyHack extends Module
{
	public static String moduleName = "Fly Hack";

	public static String category = "Misc";

	public static String description = "Hover in the Air, Jump to Climb";

	public static String valueDescription = "Set the Climb Speed";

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

	public static double doubleFour = 1.0D;

	public FlyHack()
	{
		super(moduleName, category, description, valueDescription, flagOne,
				flagTwo, flagThree, flagFour, flagFive, intOne, intTwo,
				doubleOne, doubleTwo, doubleThree, doubleFour);
	}

	@Override
	public void onToggle()
	{
		if (enabled && ModRegistry.flight.enabled)
			ModRegistry.flight.toggle();
	}

	// Holds the player in the air; jump climbs and sneak sinks
	@Override
	public void onUpdate()
	{
		BreakCraft.minecraft.vw.ah = BreakCraft.minecraft.vw.fY.for_ ? defaultValue
				: BreakCraft.minecraft.vw.fY.do_ ? -defaultValue : 0.0D;
	}
}
