package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class Tracers extends Module {

	public static String moduleName = "Tracers";
	public static String category32 = "Render";
	public static String description32 = "Draw Lines to Nearby Players";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = false;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode21;
	public static int sortIndex;
	public static double value21;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public Tracers() {
		super(moduleName, category32, description32, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode21, sortIndex, value21, minimum, increment, maximum);
	}
}
