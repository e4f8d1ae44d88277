package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class EnabledHacks extends Module {

	public static String moduleName = "Enabled Hacks";
	public static String category28 = "Render";
	public static String description28 = "Shows all Enabled Hacks InGame";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = true;
	public static boolean keyBindable = false;
	public static boolean saveable = false;
	public static boolean toggleable = true;
	public static int keyCode17;
	public static int sortIndex;
	public static double value17;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public EnabledHacks() {
		super(moduleName, category28, description28, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode17, sortIndex, value17, minimum, increment, maximum);
	}
}
