package net.minecraft.breakcraft.hacks.world;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.aimhelper.ModState;

import net.minecraft.breakcraft.Module;

public class Bhop extends Module
{
	public static String moduleName = "Bhop";

	public static String category = "World";

	public static String description = "Jump while Moving on the Ground";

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

	public Bhop()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}

	@Override
	public void onUpdate()
	{
		if (BreakCraft.minecraft.vw.aY && ModState.moving)
			BreakCraft.minecraft.vw.ah = 0.42D;
	}
}
