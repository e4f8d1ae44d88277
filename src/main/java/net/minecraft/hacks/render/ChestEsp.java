package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class ChestEsp extends Module {

	public static String moduleName = "ESP Chests";
	public static String category31 = "Render";
	public static String description31 = "Outline Chests";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = true;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode20;
	public static int sortIndex;
	public static double value20;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public ChestEsp() {
		super(moduleName, category31, description31, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode20, sortIndex, value20, minimum, increment, maximum);
	}
}
