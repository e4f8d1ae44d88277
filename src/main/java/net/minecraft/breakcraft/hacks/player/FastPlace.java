package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;

public class FastPlace extends Module 
{
	public static String  moduleName = "Fast Place";

	public static String category = "Player";

	public static String description = "Changes the RightClick Delay Timer";

	public static String valueDescription = "Set the Block Place Delay";

	public static boolean enabledByDefault   = false;

	public static boolean showInMenu   = false;

	public static boolean keyBindable = true;

	public static boolean saveable = true;

	public static boolean toggleable  = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 1.0D;

	public static double minimum = 0.0D;

	public static double increment = 0.0D;

	public static double maximum = 10.0D;

	public FastPlace()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex, value, minimum, increment, maximum);
	}
}
