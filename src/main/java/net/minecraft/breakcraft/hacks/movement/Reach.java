package net.minecraft.breakcraft.hacks.movement;

import net.minecraft.breakcraft.Module;

public class Reach extends Module
{
	public static String moduleName = "Reach";

	public static String category = "Movement";

	public static String description = "Kill Aura Hits from further away";

	public static String valueDescription = "Set the Reach Distance";

	public static boolean enabledByDefault = false;

	public static boolean showInMenu = false;

	public static boolean keyBindable = true;

	public static boolean saveable = true;

	public static boolean toggleable = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 6.0D;

	public static double minimum = 0.0D;

	public static double increment = 4.0D;

	public static double maximum = 10.0D;

	public Reach()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}
}
