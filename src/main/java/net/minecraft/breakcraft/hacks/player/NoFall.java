package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.Module;

import unnamed.anp;

public class NoFall extends Module 
{	
	public static String  moduleName = "No Fall";
	
	public static String category = "Player";
	
	public static String description = "Wont get Fall Damage";
	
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
	
	public NoFall()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault, showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex, value, minimum, increment, maximum);
	}

	@Override
	public void onUpdate()
	{
		sendOnGroundWhileFalling();
	}

	// While falling the server is told the player stands on the ground, so no fall adds up
	public static void sendOnGroundWhileFalling()
	{
		if (!BreakCraft.minecraft.vw.aY && BreakCraft.minecraft.vw.ah < 0.0D)
			BreakCraft.minecraft.vw.ga.for__2(new anp(true));
	}
}
