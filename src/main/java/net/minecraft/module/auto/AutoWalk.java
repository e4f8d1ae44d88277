/*
 * Builds the Auto Walk module from static settings passed unchanged to the Module constructor,
 * disabled by default and with every numeric setting left at zero.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;

public class AutoWalk extends Module {

	public static String name = "Auto Walk", category = "Auto", description = "Auto Walk without holding the Walk Button", valueDescription = "";
	public static boolean enabledByDefault = false, hidden = false, locked = false, visible = true, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue, minValue, maxValue;

	public AutoWalk() {
		super(name, category, description, valueDescription, enabledByDefault, hidden, locked, visible, saved, minLevel, maxLevel, stepSize, defaultValue, minValue, maxValue);
	}
}
