package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class NameTags extends Module {

	public static String moduleName = "Name Tags";
	public static String category = "Render";
	public static String description = "Show Bigger and Better Namer Tags";
	public static String valueDescription = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = false;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode;
	public static int sortIndex;
	public static double value;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public NameTags() {
		super(moduleName, category, description, valueDescription, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex, value, minimum, increment, maximum);
	}
}
