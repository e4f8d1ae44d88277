package net.minecraft.breakcraft.module;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.hack.CheatPlayer;

import unnamed.aba;

public class AutoArmor implements Runnable
{
	private static Thread thread;
	private static CheatPlayer player;
	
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
		player = (CheatPlayer) BreakCraft.minecraft.vw;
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
		if(player.fr.do_(5).for_() == null)
			emptySlot = true;
		
		return emptySlot;
	}
	
	private boolean chestplateSlotEmpty()
	{
		boolean emptySlot = false;
		if(player.fr.do_(6).for_() == null)
			emptySlot = true;
		
		return emptySlot;
	}
	
	private boolean leggingsSlotEmpty()
	{
		boolean emptySlot = false;
		if(player.fr.do_(7).for_() == null)
			emptySlot = true;
		
		return emptySlot;
	}
	
	private boolean bootsSlotEmpty()
	{
		boolean emptySlot = false;
		if(player.fr.do_(8).for_() == null)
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
			if(player.fr.do_(i).for_() != null)
			{
				aba item = player.fr.do_(i).for_().d();
			
				if(item == aba.bv)
					hasHelmet = true;
				if(item == aba.U)
					hasHelmet = true;
				if(item == aba.a7)
					hasHelmet = true;
				if(item == aba.bn)
					hasHelmet = true;
				if(item == aba.bf)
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
			if(player.fr.do_(i).for_() != null)
			{
				aba item = player.fr.do_(i).for_().d();
			
				if(item == aba.bt)
					hasChestplate = true;
				if(item == aba.S)
					hasChestplate = true;
				if(item == aba.a5)
					hasChestplate = true;
				if(item == aba.bl)
					hasChestplate = true;
				if(item == aba.bd)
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
			if(player.fr.do_(i).for_() != null)
			{
				aba item = player.fr.do_(i).for_().d();
			
				if(item == aba.br)
					hasLeggings = true;
				if(item == aba.Q)
					hasLeggings = true;
				if(item == aba.a3)
					hasLeggings = true;
				if(item == aba.bj)
					hasLeggings = true;
				if(item == aba.bb)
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
			if(player.fr.do_(i).for_() != null)
			{
				aba item = player.fr.do_(i).for_().d();
			
				if(item == aba.bp)
					hasBoots = true;
				if(item == aba.O)
					hasBoots = true;
				if(item == aba.a2)
					hasBoots = true;
				if(item == aba.bh)
					hasBoots = true;
				if(item == aba.a9)
					hasBoots = true;		
			}
		}
		
		return hasBoots;
	}
		
	private boolean hasItemInInventory(aba armor)
	{
		for(int i = 9; i != 45; ++i)
		{
			if(player.fr.do_(i).for_() != null)
			{
				aba item = player.fr.do_(i).for_().d();
			
				if(item == armor)
					return true;
			}
		}
		
		return false;
	}
	
	private void equipItem(aba armor)
	{
		for(int i = 9; i != 45; ++i)
		{
			if(player.fr.do_(i).for_() != null)
			{
				aba item = player.fr.do_(i).for_().d();
			
				if(item == armor)
				{
					BreakCraft.minecraft.vB.a(0, i, 0, 1, BreakCraft.minecraft.vw);
					return;
				}
			}
		}
	}
}
