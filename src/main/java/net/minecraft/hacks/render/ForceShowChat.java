package net.minecraft.hacks.render;

import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.breakcraft.Module;

public class ForceShowChat extends Module {

	public static String moduleName = "Force Show Chat";
	public static String category = "Render";
	public static String description = "Shows the ChatBox Until Disabled";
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
	
	public ForceShowChat() {
		super(moduleName, category, description, valueDescription, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex, value, minimum, increment, maximum);
	}
	
	@Override
	public void onToggle() {
		// Hiding and forcing the chat cannot be active together
		if(enabled && ModRegistry.forceHideChat.enabled) {
			ModRegistry.forceHideChat.enabled = false;
		}
	}
}
