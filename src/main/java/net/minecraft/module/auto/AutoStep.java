/*
 * Builds the Auto Step module, which is locked and disabled by default and has an adjustable
 * value.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;

public class AutoStep extends Module {
	
	public static String name5 = "Auto Step", category39 = "Auto", description39 = "Auto Step up Blocks", suffix = "Set the Step Height";
	public static boolean enabledByDefault = false, hidden5 = false, locked = true, visible5 = true, saved = true;
	public static int minLevel, maxLevel;
	/**
	 * A stepSize of 1 over the range 0 to 8 gives nine reachable values, and defaultValue5 starts
	 * at zero.
	 */
	public static double stepSize = 1, defaultValue5, minValue5 = 0, maxValue5 = 8;

	public AutoStep() {
		super(name5, category39, description39, suffix, enabledByDefault, hidden5, locked, visible5, saved, minLevel, maxLevel, stepSize, defaultValue5, minValue5, maxValue5);
	}
}
