package net.minecraft.hacks.render;

import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.breakcraft.Module;

public class ClientTimeNight extends Module {

	public static String moduleName = "Client Time Night";
	public static String category = "Render";
	public static String description = "Set the Client Side Time to Night";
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
	
	public ClientTimeNight() {
		super(moduleName, category, description, valueDescription, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex, value, minimum, increment, maximum);
	}
	
	@Override
	public void onToggle() {
		// Day and night cannot be active together
		if(enabled && ModRegistry.clientTimeDay.enabled) {
			ModRegistry.clientTimeDay.enabled = false;
		}
	}
}
