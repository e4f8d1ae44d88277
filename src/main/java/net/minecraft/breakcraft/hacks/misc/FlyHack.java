package net.minecraft.breakcraft.hacks.misc;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;

import net.minecraft.breakcraft.Module;

public class FlyHack extends Module
{
	public static String moduleName = "Fly Hack";

	public static String category = "Misc";

	public static String description = "Hover in the Air, Jump to Climb";

	public static String valueDescription = "Set the Climb Speed";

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

	public static double maximum = 1.0D;

	public FlyHack()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}

	@Override
	public void onToggle()
	{
		if (enabled && ModRegistry.flight.enabled)
			ModRegistry.flight.toggle();
	}

	// Holds the player in the air; jump climbs and sneak sinks
	@Override
	public void onUpdate()
	{
		BreakCraft.minecraft.vw.ah = BreakCraft.minecraft.vw.fY.for_ ? defaultValue
				: BreakCraft.minecraft.vw.fY.do_ ? -defaultValue : 0.0D;
	}
}
