/*
 * Builds the Auto Login/Register module. Unlike its siblings it is constructed with hidden true
 * and visible false, while its numeric settings stay at zero and it starts disabled.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;

public class AutoLogin extends Module {
	
	public static String name = "Auto Login/Register", category = "Auto", description = "Auto Login/Register on Cracked Servers", valueDescription = "";
	public static boolean enabledByDefault = false, hidden = true, locked = false, visible = false, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue, minValue, maxValue;

	public AutoLogin() {
		super(name, category, description, valueDescription, enabledByDefault, hidden, locked, visible, saved, minLevel, maxLevel, stepSize, defaultValue, minValue, maxValue);
	}
}
