package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class MobEsp extends Module {

	public static String moduleName = "ESP Mobs";
	public static String category15 = "Render";
	public static String description15 = "Outline Mobs";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = true;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode4;
	public static int sortIndex;
	public static double value4;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public MobEsp() {
		super(moduleName, category15, description15, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode4, sortIndex, value4, minimum, increment, maximum);
	}
}
