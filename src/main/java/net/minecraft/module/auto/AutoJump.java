/*
 * Builds the Auto Jump module from static settings passed unchanged to the Module constructor,
 * disabled by default and with every numeric setting left at zero.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;

public class AutoJump extends Module {
	
	public static String name9 = "Auto Jump", category43 = "Auto", description43 = "Auto Jump without holding the Jump Button", suffix = "";
	public static boolean enabledByDefault = false, hidden9 = false, locked = false, visible9 = true, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue9, minValue9, maxValue9;

	public AutoJump() {
		super(name9, category43, description43, suffix, enabledByDefault, hidden9, locked, visible9, saved, minLevel, maxLevel, stepSize, defaultValue9, minValue9, maxValue9);
	}
}
