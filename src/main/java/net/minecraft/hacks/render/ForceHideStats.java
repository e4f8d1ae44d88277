package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class ForceHideStats extends Module {

	public static String moduleName = "Force Hide Stats";
	public static String category34 = "Render";
	public static String description34 = "Hides Stats GUI Sent from server";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = false;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode23;
	public static int sortIndex;
	public static double value23;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public ForceHideStats() {
		super(moduleName, category34, description34, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode23, sortIndex, value23, minimum, increment, maximum);
	}
}
