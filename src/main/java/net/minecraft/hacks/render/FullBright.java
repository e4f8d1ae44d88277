package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class FullBright extends Module {

	public static String moduleName = "Full Bright";
	public static String category = "Render";
	public static String description = "Lets you see in the Dark";
	public static String valueDescription = "Set the Brightness Level";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = false;
	public static boolean keyBindable = true;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode;
	public static int sortIndex;
	public static double value = 10.0;
	public static double minimum;
	public static double increment = 1.0;
	public static double maximum = 10.0;
	
	public FullBright() {
		super(moduleName, category, description, valueDescription, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex, value, minimum, increment, maximum);
	}
	
	@Override
	public void onToggle() {
	}
}
