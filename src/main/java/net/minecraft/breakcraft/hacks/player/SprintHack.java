package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.ModRegistry;

public class SprintHack extends Module 
{	
	public static String  moduleName = "Sprint Hack";
	
	public static String category = "Player";
	
	public static String description = "Auto Sprint when Moving";
	
	public static String valueDescription = "";
		
	public static boolean enabledByDefault   = false;
	
	public static boolean showInMenu   = false;
	
	public static boolean keyBindable = false;
	
	public static boolean saveable  = true;
	
	public static boolean toggleable  = true;
	
	public static int keyCode = 0;
	
	public static int sortIndex = 0;
	
	public static double value = 0.0D;
	
	public static double minimum = 0.0D;
	
	public static double increment = 0.0D;
	
	public static double maximum = 0.0D;
	
	public SprintHack()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex, value, minimum, increment, maximum);
	}
	
	@Override
	public void onToggle()
	{
		if(enabled)
			ModRegistry.sprintGuard.enabled = false;
	}
}
