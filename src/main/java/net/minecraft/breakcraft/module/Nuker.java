package net.minecraft.breakcraft.module;

import net.minecraft.aimhelper.ModState;
import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.client.Minecraft;

import unnamed.ani;
import unnamed.ox;

public class Nuker
{
	
	public static Minecraft minecraft = BreakCraft.minecraft;
	
	public static void nuke()
	{
		if(ModRegistry.creativeNuker.enabled)
			nukeAnyBlock();
		if(ModRegistry.choiceNuker.enabled)
			nukeSelectedBlocks();
	}
	
	private static void nukeAnyBlock()
	{
		int range = (int)ModRegistry.creativeNuker.defaultValue;
		
		for (int offsetX = -range; offsetX < range + 1; offsetX++) 
		{
			for (int offsetY = -range; offsetY < range + 1; offsetY++) 
			{
				for (int offsetZ = -range; offsetZ < range + 1; offsetZ++)
				{
					double blockX,blockZ,blockY;
					
					// Negative coordinates are shifted by one for the distance below; the block is the
					// floored position plus the offset
					if (minecraft.vw.al < 0.0D) 
						blockX = (minecraft.vw.al - 1.0D) + offsetX;
					else
						blockX = minecraft.vw.al + offsetX;
					
					if (minecraft.vw.aj < 0.0D)
						blockZ = (minecraft.vw.aj - 1.0D) + offsetZ;
					else
						blockZ = minecraft.vw.aj + offsetZ;
					
					blockY = (minecraft.vw.ak + offsetY);
					
					double distBlockX,distBlockZ,distBlockY;

					
					if (minecraft.vw.al < 0.0D)						
						distBlockX = blockX - (minecraft.vw.al - 1.0D);					
					else						
						distBlockX = blockX - minecraft.vw.al;
					
					if (minecraft.vw.aj < 0.0D)
						distBlockZ = blockZ - (minecraft.vw.aj - 1.0D);
					else
						distBlockZ = blockZ - minecraft.vw.aj;
					
					distBlockY = blockY - (minecraft.vw.ak);
					
					double directDistance = Math.sqrt(distBlockX * distBlockX + distBlockY * distBlockY + distBlockZ * distBlockZ);

					if (directDistance > ModRegistry.creativeNuker.defaultValue) {
							continue;
					}
					int blockXint = (int)Math.floor(minecraft.vw.al) + offsetX;
					int blockYint = (int)blockY;
					int blockZint = (int)Math.floor(minecraft.vw.aj) + offsetZ;
					int blockId = minecraft.vy.new_(blockXint, blockYint, blockZint);
					if (blockId != 0 && ox.j[blockId] != null)
					{
						BreakCraft.minecraft.vB.else_.for__2(new ani(0, blockXint, blockYint, blockZint, 1));
					}
				}
			}
		}
	} 
	
	private static void nukeSelectedBlocks()
	{
		int range = (int)ModRegistry.choiceNuker.defaultValue;
		
		if(ModState.clickedBlockId == 0)
			return;
		
		for (int offsetX = -range; offsetX < range + 1; offsetX++) 
		{
			for (int offsetY = -range; offsetY < range + 1; offsetY++)
			{
				for (int offsetZ = -range; offsetZ < range + 1; offsetZ++)
				{
					double blockX,blockZ,blockY;
					
					if (minecraft.vw.al < 0.0D)
						blockX = (minecraft.vw.al - 1.0D) + offsetX;
					else
						blockX = minecraft.vw.al + offsetX;
					
					if (minecraft.vw.aj < 0.0D)
						blockZ = (minecraft.vw.aj - 1.0D) + offsetZ;
					else
						blockZ = minecraft.vw.aj + offsetZ;
					
					blockY = (minecraft.vw.ak + offsetY);
					
					double distBlockX,distBlockZ,distBlockY;

					
					if (minecraft.vw.al < 0.0D)
						distBlockX = blockX - (minecraft.vw.al - 1.0D);
					else
						distBlockX = blockX - minecraft.vw.al;
					
					if (minecraft.vw.aj < 0.0D)
						distBlockZ = blockZ - (minecraft.vw.aj - 1.0D);
					else
						distBlockZ = blockZ - minecraft.vw.aj;
					
					distBlockY = blockY - (minecraft.vw.ak);
					
					double directDistance = Math.sqrt(distBlockX * distBlockX + distBlockY * distBlockY + distBlockZ * distBlockZ);

					if (directDistance > ModRegistry.choiceNuker.defaultValue) {
						continue;
					}		
					
					int blockXint = (int)Math.floor(minecraft.vw.al) + offsetX;
					int blockYint = (int)blockY;
					int blockZint = (int)Math.floor(minecraft.vw.aj) + offsetZ;
					
					int blockId = minecraft.vy.new_(blockXint, blockYint, blockZint);
					
					if (blockId != 0 && ox.j[blockId] != null)
					{
						ox blockToCheck = ox.j[blockId];
						
						// Block ids 8/9 and 10/11 are matched as pairs
						if(ModState.clickedBlockId == 8 || ModState.clickedBlockId == 9)
						{
							if(blockToCheck.a == 8 || blockToCheck.a == 9)
								BreakCraft.minecraft.vB.else_.for__2(new ani(0, blockXint, blockYint, blockZint, 1));
						}
						else if(ModState.clickedBlockId == 10 || ModState.clickedBlockId == 11)
						{
							if(blockToCheck.a == 10 || blockToCheck.a == 11)
								BreakCraft.minecraft.vB.else_.for__2(new ani(0, blockXint, blockYint, blockZint, 1));							
						}
						else if(blockToCheck.a == ModState.clickedBlockId)
						{
							BreakCraft.minecraft.vB.else_.for__2(new ani(0, blockXint, blockYint, blockZint, 1));
						}
					}
				}
			}
		}
	}
}
