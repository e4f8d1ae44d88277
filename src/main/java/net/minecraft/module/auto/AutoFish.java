/*
 * Builds the Auto Fish module by passing its static name, category, description and flags
 * unchanged to the Module constructor, with every numeric setting left at zero.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;

public class AutoFish extends Module {
	
	public static String name4 = "Auto Fish", category38 = "Auto", description38 = "Auto Fishing if Fishing Rod is in Hand", suffix = "";
	public static boolean enabledByDefault = false, hidden4 = false, locked = false, visible4 = true, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue4, minValue4, maxValue4;

	public AutoFish() {
		super(name4, category38, description38, suffix, enabledByDefault, hidden4, locked, visible4, saved, minLevel, maxLevel, stepSize, defaultValue4, minValue4, maxValue4);
	}
}
