package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class ProjectileTrajectory extends Module {

	public static String moduleName = "Projectiles";
	public static String category = "Render";
	public static String description = "Show where Projectiles will land";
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
	
	public ProjectileTrajectory() {
		super(moduleName, category, description, valueDescription, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex, value, minimum, increment, maximum);
	}
}
