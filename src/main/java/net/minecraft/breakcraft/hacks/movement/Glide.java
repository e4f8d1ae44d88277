package net.minecraft.breakcraft.hacks.movement;

import net.minecraft.breakcraft.BreakCraft;

import net.minecraft.breakcraft.Module;

public class Glide extends Module
{
	public static String moduleName = "Glide";

	public static String category = "Movement";

	public static String description = "Fall Slowly";

	public static String valueDescription = "Set the Fall Speed";

	public static boolean enabledByDefault = false;

	public static boolean showInMenu = false;

	public static boolean keyBindable = true;

	public static boolean saveable = true;

	public static boolean toggleable = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 0.125D;

	public static double minimum = 0.0D;

	public static double increment = 0.05D;

	public static double maximum = 1.0D;

	public Glide()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}

	@Override
	public void onUpdate()
	{
		if (!BreakCraft.minecraft.vw.aY && BreakCraft.minecraft.vw.ah < -defaultValue)
			BreakCraft.minecraft.vw.ah = -defaultValue;
	}
}
