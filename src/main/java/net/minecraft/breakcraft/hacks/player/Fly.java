package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.ModRegistry;

public class Fly extends Module
{
	public static String moduleName = "Fly";

	public static String category = "Player";

	public static String description = "Lets you Fly without Creative Mode";

	public static String valueDescription = "Set your Fly Speed";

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

	public static double flySpeed = 100.0D;

	public Fly()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, flySpeed);
	}

	@Override
	public void onToggle()
	{
		if (ModRegistry.safeFly.enabled)
		{
			enabled = false;
			return;
		}
		if (!enabled)
		{
			if (BreakCraft.minecraft.vw.fz.a)
			{
				BreakCraft.minecraft.vw.fz.a = false;
				BreakCraft.minecraft.vw.fo = 0;
				if (!BreakCraft.minecraft.vw.fz.new_)
					BreakCraft.minecraft.vw.fz.try_ = false;
			}
		} else if (!ModRegistry.flyNoFall.enabled)
			ModRegistry.flyNoFall.enabled = true;
	}
}
