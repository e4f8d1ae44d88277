package net.minecraft.hacks.render;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.breakcraft.Module;

public class WayPoints extends Module {

	public static String moduleName = "WayPoints";
	public static String category25 = "Render";
	public static String description25 = "Save Locations for later";
	public static String suffix = "";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = false;
	public static boolean keyBindable = false;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode14;
	public static int sortIndex;
	public static double value14;
	public static double minimum;
	public static double increment;
	public static double maximum;
	public static List waypoints = new ArrayList();
	
	public WayPoints() {
		super(moduleName, category25, description25, suffix, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode14, sortIndex, value14, minimum, increment, maximum);
	}
}
