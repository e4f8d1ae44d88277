package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;

public class KillAura extends Module
{
	public static String moduleName = "Kill Aura";

	public static String category = "Player";

	public static String description = "Hits the nearest Player or Mob";

	public static String valueDescription = "Set the Attack Range";

	public static boolean enabledByDefault = false;

	public static boolean showInMenu = false;

	public static boolean keyBindable = true;

	public static boolean saveable = true;

	public static boolean toggleable = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 4.0D;

	public static double minimum = 0.0D;

	public static double increment = 1.0D;

	public static double maximum = 6.0D;

	public KillAura()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}
}
