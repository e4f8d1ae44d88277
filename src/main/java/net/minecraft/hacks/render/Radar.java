package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class Radar extends Module {

	public static String moduleName = "Radar";
	public static String category35 = "Render";
	public static String description35 = "Show a List of Nearby Players";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = true;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode24;
	public static int sortIndex;
	public static double value24;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public Radar() {
		super(moduleName, category35, description35, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode24, sortIndex, value24, minimum, increment, maximum);
	}
}
