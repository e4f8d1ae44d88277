package net.minecraft.hacks.render;

import net.minecraft.aimhelper.ModState;
import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.breakcraft.Module;

public class JadeVision extends Module {

	public static String moduleName = "JadeVision";
	public static String category = "Render";
	public static String description = "Allows you to Find Rare Items Easily";
	public static String valueDescription = "Set the Opacity Level";
	public static boolean enabledByDefault = false;
	public static boolean showInMenu = false;
	public static boolean keyBindable = true;
	public static boolean saveable = true;
	public static boolean toggleable = true;
	public static int keyCode;
	public static int sortIndex;
	public static double value = 52.0;
	public static double minimum;
	public static double increment = 52.0;
	public static double maximum = 255.0;
	
	public JadeVision() {
		super(moduleName, category, description, valueDescription, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex, value, minimum, increment, maximum);
	}
	
	@Override
	public void onToggle() {
		// Store the game setting and zero it while active, restore it when turned off
		if(enabled)
        {
            if(!ModRegistry.xRay.enabled && BreakCraft.minecraft.vd.af != 0)
            {
                ModState.savedGameSetting = BreakCraft.minecraft.vd.af;
                BreakCraft.minecraft.vd.af = 0;
            }
        } else
        if(!ModRegistry.xRay.enabled && ModState.savedGameSetting != 0)
            BreakCraft.minecraft.vd.af = ModState.savedGameSetting;
        if(ModRegistry.xRay.enabled)
            ModRegistry.xRay.enabled = false;
        if(enabled && !ModRegistry.visionCompanion.enabled)
        {
            ModRegistry.visionCompanion.enabled = true;
            ModState.brightnessAutoEnabled = true;
        }
        BreakCraft.minecraft.vx.case_();
	}
}
