/*
 * Registers the Auto Soup module with zeroed numeric settings. Switching it on also switches on
 * the separate registry entry ModRegistry.autoSoupDependency.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.ModRegistry;

public class AutoSoup extends Module {
	
	public static String name = "Auto Soup", category = "Auto", description = "Auto Eat Soup on KitPvP Servers", valueDescription = "";
	public static boolean enabledByDefault = false, hidden = false, locked = false, visible = true, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue, minValue, maxValue;

	public AutoSoup() {
		super(name, category, description, valueDescription, enabledByDefault, hidden, locked, visible, saved, minLevel, maxLevel, stepSize, defaultValue, minValue, maxValue);
	}
	
	@Override
	public void onToggle() {
		// Only the on direction propagates, so turning this module off leaves the dependency
		// enabled.
		if (enabled) {
			ModRegistry.autoSoupDependency.enabled = true;
		}
	}
}
