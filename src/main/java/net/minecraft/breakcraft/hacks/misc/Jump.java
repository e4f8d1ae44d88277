package net.minecraft.breakcraft.hacks.misc;

import net.minecraft.breakcraft.BreakCraft;

import net.minecraft.breakcraft.Module;

public class Jump extends Module
{
	public static String moduleName = "Jump";

	public static String category = "Misc";

	public static String description = "Jump Higher";

	public static String valueDescription = "Set the Jump Boost";

	public static boolean enabledByDefault = false;

	public static boolean showInMenu = false;

	public static boolean keyBindable = true;

	public static boolean saveable = true;

	public static boolean toggleable = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 0.2D;

	public static double minimum = 0.0D;

	public static double increment = 0.0D;

	public static double maximum = 1.0D;

	public Jump()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}

	private boolean wasOnGround;

	// Adds to the upward motion in the tick after leaving the ground
	@Override
	public void onUpdate()
	{
		if (wasOnGround && !BreakCraft.minecraft.vw.aY && BreakCraft.minecraft.vw.ah > 0.0D)
			BreakCraft.minecraft.vw.ah += defaultValue;
		wasOnGround = BreakCraft.minecraft.vw.aY;
	}
}
