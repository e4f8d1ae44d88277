package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.ModRegistry;

public class SneakHack extends Module 
{	
	public static String  moduleName = "Sneak Hack";
	
	public static String category = "Player";
	
	public static String description = "Walk Faster when Sneaking";
	
	public static String valueDescription = "";
		
	public static boolean flagOne   = false;
	
	public static boolean flagTwo   = false;
	
	public static boolean flagThree = false;
	
	public static boolean flagFour  = true;
	
	public static boolean flagFive  = true;
	
	public static int intOne = 0;
	
	public static int intTwo = 0;
	
	public static double doubleOne = 0.0D;
	
	public static double doubleTwo = 0.0D;
	
	public static double doubleThree = 0.0D;
	
	public static double doubleFour = 0.0D;
	
	public SneakHack()
	{
		super(moduleName, category, description, valueDescription, flagOne, flagTwo, flagThree, flagFour, flagFive, intOne, intTwo, doubleOne, doubleTwo, doubleThree, doubleFour);
	}
	
	@Override
	public void onToggle()
	{
		if(enabled)
			ModRegistry.sneakGuard.enabled = false;
	}
}
