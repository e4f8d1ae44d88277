/*
 * Builds the Auto Login/Register module. Unlike its siblings it is constructed with hidden7 true
 * and visible7 false, while its numeric settings stay at zero and it starts disabled.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;

public class AutoLogin extends Module {
	
	public static String name7 = "Auto Login/Register", category41 = "Auto", description41 = "Auto Login/Register on Cracked Servers", suffix = "";
	public static boolean enabledByDefault = false, hidden7 = true, locked = false, visible7 = false, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue7, minValue7, maxValue7;

	public AutoLogin() {
		super(name7, category41, description41, suffix, enabledByDefault, hidden7, locked, visible7, saved, minLevel, maxLevel, stepSize, defaultValue7, minValue7, maxValue7);
	}
}
