package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.ModRegistry;

public class ChoiceNuker extends Module 
{	
	public static String  moduleName = "Choice Nuker";
	
	public static String category = "Player";
	
	public static String description = "Destroy tons of Blocks via BlockId";
	
	public static String valueDescription = "Set the Nuker Radius";
		
	public static boolean enabledByDefault   = false;
	
	public static boolean showInMenu   = false;
	
	public static boolean keyBindable = true;
	
	public static boolean saveable  = true;
	
	public static boolean toggleable  = true;
	
	public static int keyCode = 0;
	
	public static int sortIndex = 0;
	
	public static double value = 5.0D;
	
	public static double minimum = 0.0D;
	
	public static double increment = 1.0D;
	
	public static double maximum = 5.0D;
	
	public ChoiceNuker()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex, value, minimum, increment, maximum);
	}
	
	@Override
	public void onToggle()
	{
		if(ModRegistry.creativeNuker.enabled)
			ModRegistry.creativeNuker.enabled = false;
	}
}
