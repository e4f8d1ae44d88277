/*
 * Builds the Auto Armor module from static settings passed unchanged to the Module constructor,
 * disabled by default and with every numeric setting left at zero.
 */
package net.minecraft.module.auto;

import net.minecraft.breakcraft.Module;

public class AutoArmor extends Module {
	
	public static String name6 = "Auto Armor", category40 = "Auto", description40 = "Automatically Equip Armor", suffix = "";
	public static boolean enabledByDefault = false, hidden6 = false, locked = false, visible6 = true, saved = true;
	public static int minLevel, maxLevel;
	public static double stepSize, defaultValue6, minValue6, maxValue6;

	public AutoArmor() {
		super(name6, category40, description40, suffix, enabledByDefault, hidden6, locked, visible6, saved, minLevel, maxLevel, stepSize, defaultValue6, minValue6, maxValue6);
	}
}
