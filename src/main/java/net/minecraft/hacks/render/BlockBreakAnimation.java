package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class BlockBreakAnimation extends Module {

	public static String moduleName = "Break Animation";
	public static String category18 = "Render";
	public static String description18 = "Shows a 3D Block Break Animation";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = true;
	public static boolean keyBindable = false;
	public static boolean saveable = false;
	public static boolean toggleable = true;
	public static int keyCode7;
	public static int sortIndex;
	public static double value7;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public BlockBreakAnimation() {
		super(moduleName, category18, description18, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode7, sortIndex, value7, minimum, increment, maximum);
	}
}
