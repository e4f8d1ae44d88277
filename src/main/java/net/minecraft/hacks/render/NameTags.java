package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class NameTags extends Module {

	public static String moduleName = "Name Tags";
	public static String category27 = "Render";
	public static String description27 = "Show Bigger and Better Namer Tags";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = false;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode16;
	public static int sortIndex;
	public static double value16;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public NameTags() {
		super(moduleName, category27, description27, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode16, sortIndex, value16, minimum, increment, maximum);
	}
}
