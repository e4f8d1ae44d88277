package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.BreakCraft;
import unnamed.anp;

import net.minecraft.breakcraft.Module;

public class Regen extends Module
{
	public static String moduleName = "Regen";

	public static String category = "Player";

	public static String description = "Regenerate Health Faster";

	public static String valueDescription = "Set the Packets per Tick";

	public static boolean enabledByDefault = false;

	public static boolean showInMenu = false;

	public static boolean keyBindable = true;

	public static boolean saveable = true;

	public static boolean toggleable = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 5.0D;

	public static double minimum = 0.0D;

	public static double increment = 1.0D;

	public static double maximum = 20.0D;

	public Regen()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, maximum);
	}

	// Extra ground packets while hurt make the server heal sooner
	@Override
	public void onUpdate()
	{
		if (BreakCraft.minecraft.vw.aY && BreakCraft.minecraft.vw.getHealth() < 20)
			for (int i = 0; i < (int) defaultValue; i++)
				BreakCraft.minecraft.vw.ga.for__2(new anp(true));
	}
}
