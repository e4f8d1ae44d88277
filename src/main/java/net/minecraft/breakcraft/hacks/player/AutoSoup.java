package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;

public class AutoSoup extends Module
{
	public static String moduleName = "Soup Eater";

	public static String category = "Player";

	public static String description = "Eats Soup when Health is low";

	public static String valueDescription = "Health to Eat Soup at";

	public static boolean enabledByDefault = false;

	public static boolean showInMenu = false;

	public static boolean keyBindable = true;

	public static boolean saveable = true;

	public static boolean toggleable = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 12.0D;

	public static double minimum = 0.0D;

	public static double increment = 1.0D;

	public static double maximum = 19.0D;

	public AutoSoup()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}
}
