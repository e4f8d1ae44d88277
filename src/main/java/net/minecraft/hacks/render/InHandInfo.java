package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class InHandInfo extends Module {

	public static String moduleName = "InHand Info";
	public static String category20 = "Render";
	public static String description20 = "Shows Information about whats in your hand";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = true;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode9;
	public static int sortIndex;
	public static double value9;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public InHandInfo() {
		super(moduleName, category20, description20, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode9, sortIndex, value9, minimum, increment, maximum);
	}
}
