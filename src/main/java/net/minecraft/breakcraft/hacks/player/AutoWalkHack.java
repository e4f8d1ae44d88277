package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.BreakCraft;

import net.minecraft.breakcraft.Module;

public class AutoWalkHack extends Module
{
	public static String moduleName = "Auto Walk Hack";

	public static String category = "Player";

	public static String description = "Holds the Walk Key down";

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

	public AutoWalkHack()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}

	@Override
	public void onToggle()
	{
		if (!enabled)
			BreakCraft.minecraft.vd.aM.for_ = false;
	}

	@Override
	public void onUpdate()
	{
		BreakCraft.minecraft.vd.aM.for_ = true;
	}
}
