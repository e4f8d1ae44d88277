package net.minecraft.breakcraft.hacks.player;

import net.minecraft.breakcraft.Module;

public class Jesus extends Module 
{	
	public static String  moduleName = "Jesus";
	
	public static String category = "Player";
	
	public static String description = "Turns Fluids Solid";
	
	public static String valueDescription = "";
		
	public static boolean flagOne   = false;
	
	public static boolean flagTwo   = false;
	
	public static boolean flagThree = false;
	
	public static boolean flagFour = true;
	
	public static boolean flagFive  = true;
	
	public static int intOne = 0;
	
	public static int intTwo = 0;
	
	public static double doubleOne = 0.0D;
	
	public static double doubleTwo = 0.0D;
	
	public static double doubleThree = 0.0D;
	
	public static double doubleFour = 0.0D;
	
	public Jesus()
	{
		super(moduleName, category, description, valueDescription, flagOne, flagTwo, flagThree, flagFour, flagFive, intOne, intTwo, doubleOne, doubleTwo, doubleThree, doubleFour);
	}
}
