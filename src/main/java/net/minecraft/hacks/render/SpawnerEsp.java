package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class SpawnerEsp extends Module {

	public static String moduleName = "ESP Spawners";
	public static String category17 = "Render";
	public static String description17 = "Outline Spawners";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = true;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode6;
	public static int sortIndex;
	public static double value6;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public SpawnerEsp() {
		super(moduleName, category17, description17, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode6, sortIndex, value6, minimum, increment, maximum);
	}
}
