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
	
	public NoFall()
	{
		super(moduleName, category, description, valueDescription, flagOne, flagTwo, flagThree, flagFour, flagFive, intOne, intTwo, doubleOne, doubleTwo, doubleThree, doubleFour);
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
