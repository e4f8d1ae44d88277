package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class MobWallHack extends Module {

	public static String moduleName = "WallHack Mobs";
	public static String category21 = "Render";
	public static String description21 = "Render Mobs Thru Walls";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = false;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode10;
	public static int sortIndex;
	public static double value10;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public MobWallHack() {
		super(moduleName, category21, description21, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode10, sortIndex, value10, minimum, increment, maximum);
	}
}
