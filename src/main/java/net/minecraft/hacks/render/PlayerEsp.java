package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class PlayerEsp extends Module {

	public static String moduleName = "ESP Players";
	public static String category23 = "Render";
	public static String description23 = "Outline Players";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = true;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode12;
	public static int sortIndex;
	public static double value12;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public PlayerEsp() {
		super(moduleName, category23, description23, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode12, sortIndex, value12, minimum, increment, maximum);
	}
}
