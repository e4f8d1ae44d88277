package net.minecraft.breakcraft.hacks.misc;

import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.hacks.player.NoFall;

public class NoFallHack extends Module
{
	public static String moduleName = "No Fall Hack";

	public static String category = "Misc";

	public static String description = "No Fall Damage while Flying";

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

	public NoFallHack()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}

	@Override
	public void onUpdate()
	{
		NoFall.sendOnGroundWhileFalling();
	}
}
