package net.minecraft.breakcraft.hacks.auto;

import net.minecraft.breakcraft.Module;

public class Sneak extends Module
{
	public static String moduleName = "Sneak";

	public static String category = "Auto";

	public static String description = "Always Sneak for the Server";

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

	public Sneak()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}
}
