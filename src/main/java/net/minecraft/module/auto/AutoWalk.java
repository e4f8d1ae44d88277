/*
 * Builds the Auto Walk module from static settings passed unchanged to the Module constructor,
 * disabled by default and with every numeric setting left at zero.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;

public class AutoWalk extends Module {

	public static String name8 = "Auto Walk", category42 = "Auto", description42 = "Auto Walk without holding the Walk Button", suffix = "";
	public static boolean enabledByDefault = false, hidden8 = false, locked = false, visible8 = true, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue8, minValue8, maxValue8;

	public AutoWalk() {
		super(name8, category42, description42, suffix, enabledByDefault, hidden8, locked, visible8, saved, minLevel, maxLevel, stepSize, defaultValue8, minValue8, maxValue8);
	}
}
