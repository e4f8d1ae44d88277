package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.aimhelper.ModState;

import net.minecraft.breakcraft.Module;

public class SpeedHack extends Module
{
	public static String moduleName = "Speed";

	public static String category = "Player";

	public static String description = "Walk Faster";

	public static String valueDescription = "Set the Speed Boost";

	public static boolean enabledByDefault = false;

	public static boolean showInMenu = false;

	public static boolean keyBindable = true;

	public static boolean saveable = true;

	public static boolean toggleable = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 0.3D;

	public static double minimum = 0.0D;

	public static double increment = 0.1D;

	public static double maximum = 0.8D;

	public SpeedHack()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}

	@Override
	public void onUpdate()
	{
		ModState.boostActive = ModState.moving;
		if (BreakCraft.minecraft.vw.aY && ModState.moving)
		{
			BreakCraft.minecraft.vw.ai *= 1.0D + defaultValue;
			BreakCraft.minecraft.vw.ag *= 1.0D + defaultValue;
		}
	}
}
