package net.minecraft.breakcraft.module;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.hack.CheatPlayer;

import unnamed.aba;

public class AutoArmor implements Runnable
{
	private static Thread thread;
	private static CheatPlayer inventory;
	
	public static void start()
	{	
		init();
		
		if(ModRegistry.autoArmor.enabled)
			startThread();
		else
			stopThread();
					
	}
	
	private static void init()
	{
		thread = new Thread(new AutoArmor());
		thread.setName("AutoArmor");
		inventory = (CheatPlayer) BreakCraft.minecraft.vw;
	}
	
	private static void startThread()
	{
		if(!thread.isAlive())
			thread.start();
	}
	
	private static void stopThread()
	{
		if(thread.isAlive())
			thread.interrupt();
	}
	
	@Override
	public void run()
	{		
		if(!anyArmorSlotEmpty())
		{
			stopThread();
			return;
		}
		
		if(!hasArmorInInventory())
		{
			stopThread();
			return;
		}
		
		if(helmetSlotEmpty())
		{			
			if(hasHelmetInInventory())
			{
				if(hasItemInInventory(aba.bf))
					equipItem(aba.bf);
				else if(hasItemInInventory(aba.bn))
					equipItem(aba.bn);
				else if(hasItemInInventory(aba.bv))
					equipItem(aba.bv);
				else if(hasItemInInventory(aba.a7))
					equipItem(aba.a7);
				else if(hasItemInInventory(aba.U))
					equipItem(aba.U);
			}
		}
		
		if(chestplateSlotEmpty())
		{			
			if(hasChestplateInInventory())
			{
				if(hasItemInInventory(aba.bd))
					equipItem(aba.bd);
				else if(hasItemInInventory(aba.bl))
					equipItem(aba.bl);
				else if(hasItemInInventory(aba.bt))
					equipItem(aba.bt);
				else if(hasItemInInventory(aba.a5))
					equipItem(aba.a5);
				else if(hasItemInInventory(aba.S))
					equipItem(aba.S);
			}
		}
		
		if(leggingsSlotEmpty())
		{			
			if(hasLeggingsInInventory())
			{
				if(hasItemInInventory(aba.bb))
					equipItem(aba.bb);
				else if(hasItemInInventory(aba.bj))
					equipItem(aba.bj);
				else if(hasItemInInventory(aba.br))
					equipItem(aba.br);
				else if(hasItemInInventory(aba.a3))
					equipItem(aba.a3);
				else if(hasItemInInventory(aba.Q))
					equipItem(aba.Q);
			}
		}	
		
		if(bootsSlotEmpty())
		{			
			if(hasBootsInInventory())
			{
				if(hasItemInInventory(aba.a9))
					equipItem(aba.a9);
				else if(hasItemInInventory(aba.bh))
					equipItem(aba.bh);
				else if(hasItemInInventory(aba.bp))
					equipItem(aba.bp);
				else if(hasItemInInventory(aba.a2))
					equipItem(aba.a2);
				else if(hasItemInInventory(aba.O))
					equipItem(aba.O);
			}
		}
	}	
	
	private boolean anyArmorSlotEmpty()
	{
		return  (helmetSlotEmpty() || chestplateSlotEmpty() || leggingsSlotEmpty() || bootsSlotEmpty());
	}
	
	private boolean helmetSlotEmpty()
	{
		boolean emptySlot = false;
		if(inventory.fr.do_(5).for_() == null)
			emptySlot = true;
		
		return emptySlot;
	}
	
	private boolean chestplateSlotEmpty()
	{
		boolean emptySlot = false;
		if(inventory.fr.do_(6).for_() == null)
			emptySlot = true;
		
		return emptySlot;
	}
	
	private boolean leggingsSlotEmpty()
	{
		boolean emptySlot = false;
		if(inventory.fr.do_(7).for_() == null)
			emptySlot = true;
		
		return emptySlot;
	}
	
	private boolean bootsSlotEmpty()
	{
		boolean emptySlot = false;
		if(inventory.fr.do_(8).for_() == null)
			emptySlot = true;
		
		return emptySlot;
	}
	
	private boolean hasArmorInInventory()
	{
		return hasHelmetInInventory() || hasChestplateInInventory() || hasLeggingsInInventory() || hasBootsInInventory();
	}
		
	// Inventory slots 9 to 44 are searched
	private boolean hasHelmetInInventory()
	{
		boolean hasHelmet = false;
		
		for(int i = 9; i != 45; ++i)
		{
			if(inventory.fr.do_(i).for_() != null)
			{
				aba itemStack = inventory.fr.do_(i).for_().d();
			
				if(itemStack == aba.bv)
					hasHelmet = true;
				if(itemStack == aba.U)
					hasHelmet = true;
				if(itemStack == aba.a7)
					hasHelmet = true;
				if(itemStack == aba.bn)
					hasHelmet = true;
				if(itemStack == aba.bf)
					hasHelmet = true;
			}
		}
		
		return hasHelmet;
	}

	private boolean hasChestplateInInventory()
	{
		boolean hasChestplate = false;
		
		for(int i = 9; i != 45; ++i)
		{
			if(inventory.fr.do_(i).for_() != null)
			{
				aba itemStack = inventory.fr.do_(i).for_().d();
			
				if(itemStack == aba.bt)
					hasChestplate = true;
				if(itemStack == aba.S)
					hasChestplate = true;
				if(itemStack == aba.a5)
					hasChestplate = true;
				if(itemStack == aba.bl)
					hasChestplate = true;
				if(itemStack == aba.bd)
					hasChestplate = true;
			}
		}
		
		return hasChestplate;
	}
	
	private boolean hasLeggingsInInventory()
	{
		boolean hasLeggings = false;
		
		for(int i = 9; i != 45; ++i)
		{
			if(inventory.fr.do_(i).for_() != null)
			{
				aba itemStack = inventory.fr.do_(i).for_().d();
			
				if(itemStack == aba.br)
					hasLeggings = true;
				if(itemStack == aba.Q)
					hasLeggings = true;
				if(itemStack == aba.a3)
					hasLeggings = true;
				if(itemStack == aba.bj)
					hasLeggings = true;
				if(itemStack == aba.bb)
					hasLeggings = true;
			}
		}
		
		return hasLeggings;
	}
	
	private boolean hasBootsInInventory()
	{
		boolean hasBoots = false;
		
		for(int i = 9; i != 45; ++i)
		{
			if(inventory.fr.do_(i).for_() != null)
			{
				aba itemStack = inventory.fr.do_(i).for_().d();
			
				if(itemStack == aba.bp)
					hasBoots = true;
				if(itemStack == aba.O)
					hasBoots = true;
				if(itemStack == aba.a2)
					hasBoots = true;
				if(itemStack == aba.bh)
					hasBoots = true;
				if(itemStack == aba.a9)
					hasBoots = true;		
			}
		}
		
		return hasBoots;
	}
		
	private boolean hasItemInInventory(aba itemName)
	{
		for(int i = 9; i != 45; ++i)
		{
			if(inventory.fr.do_(i).for_() != null)
			{
				aba itemStack = inventory.fr.do_(i).for_().d();
			
				if(itemStack == itemName)
					return true;
			}
		}
		
		return false;
	}
	
	private void equipItem(aba itemName)
	{
		for(int i = 9; i != 45; ++i)
		{
			if(inventory.fr.do_(i).for_() != null)
			{
				aba itemStack = inventory.fr.do_(i).for_().d();
			
				if(itemStack == itemName)
				{
					BreakCraft.minecraft.vB.a(0, i, 0, 1, BreakCraft.minecraft.vw);
					return;
				}
			}
		}
	}
}
