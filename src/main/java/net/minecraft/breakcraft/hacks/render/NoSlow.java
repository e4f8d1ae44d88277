package net.minecraft.breakcraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class NoSlow extends Module
{
	public static String moduleName = "No Slowdown";

	public static String category = "Player";

	public static String description = "No Slowdown when using Items";

	public static String valueDescription = "";

	public static boolean enabledByDefault = false;

	public static boolean showInMenu = false;

	public static boolean keyBindable = false;

	public static boolean saveable = true;

	public static boolean toggleable = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 0.0D;

	public static double minimum = 0.0D;

	public static double increment = 0.0D;

	public static double maximum = 0.0D;

	public NoSlow()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}
}
