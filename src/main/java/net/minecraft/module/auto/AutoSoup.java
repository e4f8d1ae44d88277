/*
 * Registers the Auto Soup module with zeroed numeric settings. Switching it on also switches on
 * the separate registry entry ModRegistry.autoSoupDependency.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.ModRegistry;

public class AutoSoup extends Module {
	
	public static String name3 = "Auto Soup", category37 = "Auto", description37 = "Auto Eat Soup on KitPvP Servers", suffix = "";
	public static boolean enabledByDefault = false, hidden3 = false, locked = false, visible3 = true, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue3, minValue3, maxValue3;

	public AutoSoup() {
		super(name3, category37, description37, suffix, enabledByDefault, hidden3, locked, visible3, saved, minLevel, maxLevel, stepSize, defaultValue3, minValue3, maxValue3);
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
