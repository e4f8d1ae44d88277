/*
 * Builds the Auto Fish module by passing its static name, category, description and flags
 * unchanged to the Module constructor, with every numeric setting left at zero.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;

public class AutoFish extends Module {
	
	public static String name = "Auto Fish", category = "Auto", description = "Auto Fishing if Fishing Rod is in Hand", valueDescription = "";
	public static boolean enabledByDefault = false, hidden = false, locked = false, visible = true, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue, minValue, maxValue;

	public AutoFish() {
		super(name, category, description, valueDescription, enabledByDefault, hidden, locked, visible, saved, minLevel, maxLevel, stepSize, defaultValue, minValue, maxValue);
	}
}
