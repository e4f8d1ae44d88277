/*
 * Builds the Auto Step module, which is locked and disabled by default and has an adjustable
 * value.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;

public class AutoStep extends Module {
	
	public static String name = "Auto Step", category = "Auto", description = "Auto Step up Blocks", valueDescription = "Set the Step Height";
	public static boolean enabledByDefault = false, hidden = false, locked = true, visible = true, saved = true;
	public static int minLevel, maxLevel;
	/**
	 * A stepSize of 1 over the range 0 to 8 gives nine reachable values, and defaultValue starts
	 * at zero.
	 */
	public static double stepSize = 1, defaultValue, minValue = 0, maxValue = 8;

	public AutoStep() {
		super(name, category, description, valueDescription, enabledByDefault, hidden, locked, visible, saved, minLevel, maxLevel, stepSize, defaultValue, minValue, maxValue);
	}
}
