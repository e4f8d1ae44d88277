package net.minecraft.hacks.render;

import net.minecraft.breakcraft.Module;

public class ProjectileTrajectory extends Module {

	public static String moduleName = "Projectiles";
	public static String category14 = "Render";
	public static String description14 = "Show where Projectiles will land";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = false;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode3;
	public static int sortIndex;
	public static double value3;
	public static double minimum;
	public static double increment;
	public static double maximum;
	
	public ProjectileTrajectory() {
		super(moduleName, category14, description14, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode3, sortIndex, value3, minimum, increment, maximum);
	}
}
