package net.minecraft.aimhelper;

import java.awt.Point;
import java.util.Random;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.breakcraft.settingsgui.screen.FriendManager;
import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.AABBPool;
import unnamed.BaseEntity;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.FontRenderer;
import unnamed.GlStateHelper;
import unnamed.MathHelper;
import unnamed.TextFormatUtil;
import unnamed.Tessellator;

public class EspRenderer {

	private static Minecraft mc = BreakCraft.minecraft;
	
	private static float half_size;
	
	private static int animTick = 0;

	public static void drawOutline(AABBPool bb) {
		Tessellator tessellator = Tessellator.instance;
		tessellator.begin();
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.maxZ);
		tessellator.draw();
		tessellator.begin();
		tessellator.addVertex(bb.maxX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.maxZ);
		tessellator.draw();
		tessellator.begin();
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.minZ);
		tessellator.draw();
		tessellator.begin();
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.minZ);
		tessellator.draw();
		tessellator.begin();
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.minZ);
		tessellator.draw();
		tessellator.begin();
		tessellator.addVertex(bb.minX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.maxZ);
		tessellator.draw();
	}
	public static void drawFilled(AABBPool bb) {
		Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawing(GL11.GL_LINE_STRIP);
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.draw();
		tessellator.startDrawing(GL11.GL_LINE_STRIP);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.draw();
		tessellator.startDrawing(GL11.GL_LINES);
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.maxZ);
		tessellator.draw();
	}
	public static void drawCorners(AABBPool bb) {
		// Every edge is pulled inwards by half of the configured size
		half_size = EspSettings.cornerSize / 2F;
		Tessellator tessellator = Tessellator.instance;
		tessellator.begin();
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.draw();
		tessellator.begin();
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.draw();
		tessellator.begin();
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.draw();
		tessellator.begin();
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.draw();
		tessellator.begin();
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.draw();
		tessellator.begin();
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.minX + half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.minX + half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.minZ + half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.maxY - half_size, bb.maxZ - half_size);
		tessellator.addVertex(bb.maxX - half_size, bb.minY + half_size, bb.maxZ - half_size);
		tessellator.draw();
	}
	public static void drawFaces(AABBPool bb) {
		Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawing(GL11.GL_LINE_STRIP);
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.draw();
		tessellator.startDrawing(GL11.GL_LINE_STRIP);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.draw();
		tessellator.startDrawing(GL11.GL_LINES);
		tessellator.addVertex(bb.minX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.minZ);
		tessellator.addVertex(bb.maxX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.maxX, bb.maxY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.minY, bb.maxZ);
		tessellator.addVertex(bb.minX, bb.maxY, bb.maxZ);
		tessellator.draw();
	}
	
	public static void drawEntityBoxes()
	{

				for (int i = 0; i < mc.theWorld.loadedEntityList.size(); i++)
				{
					BaseEntity entity = (BaseEntity)mc.theWorld.loadedEntityList.get(i);
					if ((entity instanceof Entity) && (!(entity instanceof EntityPlayer)))
					{
						Double entX1 = entity.boundingBox.minX - mc.thePlayer.boundingBox.minX - 0.5D;
						Double entY1 = entity.boundingBox.minY - mc.thePlayer.boundingBox.minY - 1.7D;
						Double entZ1 = entity.boundingBox.minZ - mc.thePlayer.boundingBox.minZ - 0.5D;
						Double entX2 = entity.boundingBox.maxX - mc.thePlayer.boundingBox.maxX + 0.5D;
						Double entY2 = entity.boundingBox.maxY - mc.thePlayer.boundingBox.maxY + 0.2D;
						Double entZ2 = entity.boundingBox.maxZ - mc.thePlayer.boundingBox.maxZ + 0.5D;
						int plX = (int)Math.round(mc.thePlayer.posX);
						int plZ = (int)Math.round(mc.thePlayer.posZ);
						int entX = (int)Math.round(entity.posX);
						int entZ = (int)Math.round(entity.posZ);
						int totX = plX - entX;
						int totZ = plZ - entZ;
						double dist = Math.hypot(totX, totZ);
						// Widen or shrink the box so it fits the model of each mob type
						if ((entity.getEntityName().equals("Skeleton")) || (entity.getEntityName().equals("Villager")) || (entity.getEntityName().equals("PigZombie")) || (entity.getEntityName().equals("Zombie")) || (entity.getEntityName().equals("Witch"))) {
							if (entity.getEntityName().equals("Witch")) {
								entY2 = entY2 + 0.8D;
							} else if (entity.getEntityName().equals("PigZombie")) {
								entY2 = entY2 + 0.3D;
							} else {
								entY2 = entY2 + 0.2D;
							}
						}
						if (entity.getEntityName().equals("Spider"))
						{
							entX1 = entX1 - 0.2D;
							entX2 = entX2 + 0.2D;
							entZ1 = entZ1 - 0.2D;
							entZ2 = entZ2 + 0.2D;
						}
						if (entity.getEntityName().equals("WitherBoss"))
						{
							entX1 = entX1 - 0.5D;
							entX2 = entX2 + 0.5D;
							entZ1 = entZ1 - 0.5D;
							entZ2 = entZ2 + 0.5D;
						}
						if (entity.getEntityName().equals("CaveSpider"))
						{
							entX1 = entX1 - 0.3D;
							entX2 = entX2 + 0.3D;
							entY2 = entY2 + 0.1D;
							entZ1 = entZ1 - 0.3D;
							entZ2 = entZ2 + 0.3D;
						}
						if (entity.getEntityName().equals("Ghast"))
						{
							entX1 = entX1 - 0.5D;
							entX2 = entX2 + 0.5D;
							entY1 = entY1 - 3.5D;
							entY2 = entY2 + 0.5D;
							entZ1 = entZ1 - 0.5D;
							entZ2 = entZ2 + 0.5D;
						}
						if (entity.getEntityName().equals("Silverfish"))
						{
							entX1 = entX1 - 0.2D;
							entX2 = entX2 + 0.2D;
							entY1 = entY1 - 0.0D;
							entY2 = entY2 - 0.5D;
							entZ1 = entZ1 - 0.2D;
							entZ2 = entZ2 + 0.2D;
						}
						if (entity.getEntityName().equals("Bat"))
						{
							entX1 = entX1 + 0.15D;
							entX2 = entX2 - 0.15D;
							entY1 = entY1 + 0.15D;
							entY2 = entY2 - 0.15D;
							entZ1 = entZ1 + 0.15D;
							entZ2 = entZ2 - 0.15D;
						}
						if ((entity.getEntityName().equals("Cow")) || (entity.getEntityName().equals("MushroomCow")))
						{
							entX1 = entX1 - 0.3D;
							entX2 = entX2 + 0.3D;
							if (entity.getEntityName().equals("MushroomCow")) {
								entY2 = entY2 + 0.6D;
							} else {
								entY2 = entY2 + 0.3D;
							}
							entZ1 = entZ1 - 0.3D;
							entZ2 = entZ2 + 0.3D;
						}
						if ((entity.getEntityName().equals("Pig")) || (entity.getEntityName().equals("Sheep")) || (entity.getEntityName().equals("Wolf")) || (entity.getEntityName().equals("Blaze")) || (entity.getEntityName().equals("Chicken")))
						{
							entX1 = entX1 - 0.1D;
							entX2 = entX2 + 0.1D;
							if (entity.getEntityName().equals("Chicken")) {
								entY2 = entY2 + 0.2D;
							} else {
								entY2 = entY2 + 0.1D;
							}
							entZ1 = entZ1 - 0.1D;
							entZ2 = entZ2 + 0.1D;
						}
						String color = "0,0,0";
						String name = entity.getEntityName();
						if (name.equals("Pig")) {
							color = "255,150,255";
						}
						if (name.equals("Cow")) {
							color = "145,120,85";
						}
						if (name.equals("Chicken")) {
							color = "255,225,225";
						}
						if (name.equals("Wolf")) {
							color = "255,255,255";
						}
						if (name.equals("Squid")) {
							color = "140,175,235";
						}
						if (name.equals("Zombie")) {
							color = "65,255,140";
						}
						if (name.equals("Creeper")) {
							color = "0,255,75";
						}
						if (name.equals("Skeleton")) {
							color = "150,150,150";
						}
						if (name.equals("Spider")) {
							color = "0,0,0";
						}
						if (name.equals("PigZombie")) {
							color = "255,150,255";
						}
						if (name.equals("Enderman")) {
							color = "15,0,20";
						}
						if (name.equals("CaveSpider")) {
							color = "65,185,190";
						}
						if (name.equals("Silverfish")) {
							color = "130,130,130";
						}
						if (name.equals("Ghast")) {
							color = "130,130,130";
						}
						if (name.equals("Slime")) {
							color = "15,160,20";
						}
						if (name.equals("Blaze")) {
							color = "255,210,55";
						}
						if (name.equals("LavaSlime")) {
							color = "255,11,30";
						}
						if (name.equals("EnderDragon")) {
							color = "15,0,20";
						}
						if (name.equals("MushroomCow")) {
							color = "160,15,15";
						}
						if (name.equals("SnowMan")) {
							color = "255,255,255";
						}
						if (name.equals("Ozelot")) {
							color = "15,160,20";
						}
						if (name.equals("VillagerGolem")) {
							color = "190,190,190";
						}
						if (name.equals("Villager")) {
							color = "255,190,150";
						}
						if (name.equals("Giant")) {
							color = "65,255,140";
						}
						String[] rgb = color.split(",");
						float red = Float.parseFloat(rgb[0]) / 255F;
						float green = Float.parseFloat(rgb[1]) / 255F;
						float blue = Float.parseFloat(rgb[2]) / 255F;

						GL11.glPushMatrix();
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4d(red, green, blue, 0.11F);
						GL11.glLineWidth(1.0F);
						GL11.glDisable(GL11.GL_TEXTURE_2D);
						GL11.glDisable(GL11.GL_TEXTURE_2D);
						GL11.glEnable(GL11.GL_LINE_SMOOTH);
						GL11.glDisable(GL11.GL_LIGHTING);
						GL11.glDepthMask(false);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						drawOutline(new AABBPool(entX1.doubleValue(), entY1.doubleValue(), entZ1.doubleValue(), entX2.doubleValue(), entY2.doubleValue(), entZ2.doubleValue()));
						if (name.equals("Creeper")) {
							GL11.glColor4d(1.0D, 0.0D, 0.0D, 0.5D);
						} else {
							GL11.glColor4d(red, green, blue, 1.0D);
						}
						drawFilled(new AABBPool(entX1.doubleValue(), entY1.doubleValue(), entZ1.doubleValue(), entX2.doubleValue(), entY2.doubleValue(), entZ2.doubleValue()));
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_LIGHTING);
						GL11.glDisable(GL11.GL_LINE_SMOOTH);
						GL11.glEnable(GL11.GL_TEXTURE_2D);
						GL11.glEnable(GL11.GL_TEXTURE_2D);
						GL11.glDisable(GL11.GL_BLEND);
						GL11.glPopMatrix();
					}
				}
		}

	public static void drawPlayerBoxes()
	{
			for (int i = 0; i < mc.theWorld.playerEntities.size(); i++)
			{
				EntityPlayer entity = (EntityPlayer)mc.theWorld.playerEntities.get(i);
				if ((entity instanceof EntityPlayer) && (entity != mc.thePlayer) && (!entity.isDead))
				{
					
					float dist = mc.thePlayer.getDistanceToEntity(entity);
					float size = 1.0F;
					
					double entX1 = entity.boundingBox.minX - mc.thePlayer.boundingBox.minX - 0.5D;
					double entY1 = entity.boundingBox.minY - mc.thePlayer.boundingBox.minY - 1.7D;
					double entZ1 = entity.boundingBox.minZ - mc.thePlayer.boundingBox.minZ - 0.5D;
					double entX2 = entity.boundingBox.maxX - mc.thePlayer.boundingBox.maxX + 0.5D;
					double entY2 = entity.boundingBox.maxY - mc.thePlayer.boundingBox.maxY + 0.4D;
					double entZ2 = entity.boundingBox.maxZ - mc.thePlayer.boundingBox.maxZ + 0.5D;
					float red;
					float green;
					float blue;
					float alpha;
					// Listed players and the own free-cam copy are drawn white with thicker lines
					if (FriendManager.friends.contains(TextFormatUtil.stripColor(entity.username)) || entity.username.equals(BreakCraft.minecraft.thePlayer.username + "-FreeCam")) {
						red = 1.0F;
						green = 1.0F;
						blue = 1.0F;
						alpha = 0.5F;
						size = 2.0F;
					} else {
						int col = ColorUtil.getRankColor((int)dist);
						red = ColorUtil.red(col);
						green = ColorUtil.green(col);
						blue = ColorUtil.blue(col);
						alpha = ColorUtil.alpha(col);
					}
					GL11.glPushMatrix();
					GL11.glColor4f(red, green, blue, alpha);
					GL11.glLineWidth(size);
					GL11.glDisable(GL11.GL_TEXTURE_2D);
					GL11.glDisable(GL11.GL_LIGHTING);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glEnable(GL11.GL_LINE_SMOOTH);
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glDisable(GL11.GL_TEXTURE_2D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glColor4d(red, green, blue, 0.11F);
					drawOutline(new AABBPool(entX1, entY1, entZ1, entX2, entY2, entZ2));
					GL11.glColor4d(red, green, blue, alpha);
					drawFilled(new AABBPool(entX1, entY1, entZ1, entX2, entY2, entZ2));
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_TEXTURE_2D);
					GL11.glDisable(GL11.GL_BLEND);
					GL11.glDisable(GL11.GL_LINE_SMOOTH);
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_LIGHTING);
					GL11.glEnable(GL11.GL_TEXTURE_2D);
					GL11.glPopMatrix();
				}
			}
	}
	public static void drawPlayerTracers()
	{
			for (int i = 0; i < mc.theWorld.playerEntities.size(); i++)
			{
				EntityPlayer entity = (EntityPlayer)mc.theWorld.playerEntities.get(i);
				if ((entity instanceof EntityPlayer) && (entity != mc.thePlayer) && (!entity.isDead))
				{
					float dist = mc.thePlayer.getDistanceToEntity(entity);
					float size = 1.0F;
					double dest_x = entity.boundingBox.minX - mc.thePlayer.boundingBox.minX;
					double dest_y = entity.boundingBox.maxY - mc.thePlayer.boundingBox.maxY - 1.5D;
					double dest_z = entity.boundingBox.minZ - mc.thePlayer.boundingBox.minZ;
					double entX1 = entity.boundingBox.minX - mc.thePlayer.boundingBox.minX - 0.5D;
					double entY1 = entity.boundingBox.minY - mc.thePlayer.boundingBox.minY - 1.7D;
					double entZ1 = entity.boundingBox.minZ - mc.thePlayer.boundingBox.minZ - 0.5D;
					double entX2 = entity.boundingBox.maxX - mc.thePlayer.boundingBox.maxX + 0.5D;
					double entY2 = entity.boundingBox.maxY - mc.thePlayer.boundingBox.maxY + 0.4D;
					double entZ2 = entity.boundingBox.maxZ - mc.thePlayer.boundingBox.maxZ + 0.5D;
					float red;
					float green;
					float blue;
					float alpha;
					if (FriendManager.friends.contains(TextFormatUtil.stripColor(entity.username)) || entity.username.equals(BreakCraft.minecraft.thePlayer.username + "-FreeCam")) {
						red = 1.0F;
						green = 1.0F;
						blue = 1.0F;
						alpha = 0.5F;
						size = 2.0F;
					} else {
						int col = ColorUtil.getRankColor((int)dist);
						red = ColorUtil.red(col);
						green = ColorUtil.green(col);
						blue = ColorUtil.blue(col);
						alpha = ColorUtil.alpha(col);
					}
					GL11.glPushMatrix();
					GL11.glColor4f(red, green, blue, alpha);
					GL11.glLineWidth(size);
					GL11.glDisable(GL11.GL_TEXTURE_2D);
					GL11.glDisable(GL11.GL_LIGHTING);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glEnable(GL11.GL_LINE_SMOOTH);
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glDisable(GL11.GL_TEXTURE_2D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					// Line from the camera to the player
					GL11.glBegin(GL11.GL_LINE_LOOP);
					GL11.glVertex3d(0.0D, 0.0D, 0.0D);
					GL11.glVertex3d(dest_x, dest_y, dest_z);
					GL11.glEnd();
					GL11.glColor4d(red, green, blue, 0.11F);
					drawOutline(new AABBPool(entX1, entY1, entZ1, entX2, entY2, entZ2));
					GL11.glColor4d(red, green, blue, alpha);
					drawFilled(new AABBPool(entX1, entY1, entZ1, entX2, entY2, entZ2));
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_TEXTURE_2D);
					GL11.glDisable(GL11.GL_BLEND);
					GL11.glDisable(GL11.GL_LINE_SMOOTH);
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_LIGHTING);
					GL11.glEnable(GL11.GL_TEXTURE_2D);
					GL11.glPopMatrix();
				}
			}
		}

	public static void drawWaypoints()
	{
		// The sparkle animation runs over 200 frames and then starts again
		if (animTick < 200) {
			animTick += 1;
		} else {
			animTick = 0;
		}
		for (int i = 0; i < ModRegistry.wayPoints.waypoints.size(); i++)
		{
			double size = 0.5D;
			String[] wps = ((String)ModRegistry.wayPoints.waypoints.get(i)).split(",");
			int red = 255;
			int green = 255;
			int blue = 255;
			double wX = Double.parseDouble(wps[0]);
			double wY = Double.parseDouble(wps[1]);
			double wZ = Double.parseDouble(wps[2]);
			double plX = mc.thePlayer.posX;
			if (plX < 0.0D) {
				plX = plX + size;
			}
			double plY = mc.thePlayer.posY;
			double plZ = mc.thePlayer.posZ;
			if (plZ < 0.0D) {
				plZ = plZ + size;
			}
			double total = Point.distance(plX, plZ, wX, wZ);
			double yDist;
			if (plY - wY < 0.0D) {
				yDist = wY - plY;
			} else {
				yDist = plY - wY;
			}
			if (yDist > total) {
				total = yDist;
			}
			double xDiff = wX - plX;
			double yDiff = wY - plY;
			double zDiff = wZ - plZ;
			// Pull the marker back to just inside the render distance so it stays visible; the
			// setting 0 to 3 gives 256 down to 32 blocks
			double render_distance = 256 >> mc.settings.renderDistance;
			double maxMarkerDistance = render_distance - 5.0D;
			double pullBack = Math.max(0.0D, 1.0D - maxMarkerDistance / Math.sqrt(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff));
			double calc_wX = wX - xDiff * pullBack;
			double calc_wY = wY - yDiff * pullBack;
			double calc_wZ = wZ - zDiff * pullBack;
			double dwX = calc_wX - plX;
			double dwY = calc_wY - plY;
			double dwZ = calc_wZ - plZ;
			float scale = (float)(0.000125D * total);
			drawSparkle(dwX, dwY, dwZ, scale);
			drawNameTag(wps[3], dwX, dwY, dwZ, total, scale / 2.0F);
		}
	}
	
	protected static void drawNameTag(String str, double x, double y, double z, double distance, float scale)
	{
		String label = str + " [" + (int)distance + "]";
		FontRenderer fontrenderer = mc.fontRenderer;
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glNormal3f(0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-mc.thePlayer.rotationYaw, 0.0F, 0.5F, 0.0F);
		GL11.glRotatef(mc.thePlayer.rotationPitch, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(-scale, -scale, scale);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDepthMask(false);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		Tessellator tessellator = Tessellator.instance;
		int yOffset = 0;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		tessellator.begin();
		int halfWidth = fontrenderer.getStringWidth(label) / 2;
		tessellator.setColorRGBAF(1.0F, 1.0F, 1.0F, 0.25F);
		tessellator.addVertex(-halfWidth - 2, -2 + yOffset, 0.0D);
		tessellator.addVertex(-halfWidth - 2, 9 + yOffset, 0.0D);
		tessellator.addVertex(halfWidth + 2, 9 + yOffset, 0.0D);
		tessellator.addVertex(halfWidth + 2, -2 + yOffset, 0.0D);
		tessellator.setColorRGBAF(0.0F, 0.0F, 0.0F, 0.25F);
		tessellator.addVertex(-halfWidth - 1, -1 + yOffset, 0.0D);
		tessellator.addVertex(-halfWidth - 1, 8 + yOffset, 0.0D);
		tessellator.addVertex(halfWidth + 1, 8 + yOffset, 0.0D);
		tessellator.addVertex(halfWidth + 1, -1 + yOffset, 0.0D);
		tessellator.draw();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		fontrenderer.drawString(label, -fontrenderer.getStringWidth(label) / 2, yOffset, 553648127);
		fontrenderer.drawString(label, -fontrenderer.getStringWidth(label) / 2, yOffset, -1);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glPopMatrix();
	}

	private static void drawBeam(double x, double y, double z,  int red, int green, int blue)
	{
		float beamScale = 1.0F;
		if (beamScale > 0.0F)
		{
			Tessellator tessellator = Tessellator.instance;
			mc.renderEngine.bindTexture("/misc/beam.png");
			GL11.glPushMatrix();
			GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
			GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_CULL_FACE);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glDepthMask(true);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
			float time = mc.theWorld.getTotalWorldTime();
			float texOffset = -time * 0.2F - MathHelper.sin(-time * 0.1F);
			int layer = 1;
			double angle = time * 0.025D * (1.0D - (layer & 0x1) * 2.5D);
			tessellator.begin();
			tessellator.setColorWithAlpha(red, green, blue, 32);
			double radius = layer * 0.2D;
			double cornerX1 = 0.5D + Math.cos(angle + 2.356194490192345D) * radius;
			double cornerZ1 = 0.5D + Math.sin(angle + 2.356194490192345D) * radius;
			double cornerX2 = 0.5D + Math.cos(angle + 0.7853981633974483D) * radius;
			double cornerZ2 = 0.5D + Math.sin(angle + 0.7853981633974483D) * radius;
			double cornerX3 = 0.5D + Math.cos(angle + 3.9269908169872414D) * radius;
			double cornerZ3 = 0.5D + Math.sin(angle + 3.9269908169872414D) * radius;
			double cornerX4 = 0.5D + Math.cos(angle + 5.497787143782138D) * radius;
			double cornerZ4 = 0.5D + Math.sin(angle + 5.497787143782138D) * radius;
			double beamHeight = 256.0F * beamScale;
			double minU = 0.0D;
			double maxU = 1.0D;
			double minV = -1.0F + texOffset;
			double maxV = 256.0F * beamScale * (0.5D / radius) + minV;
			tessellator.addVertexWithUV(x + cornerX1, y + beamHeight, z + cornerZ1, maxU, maxV);
			tessellator.addVertexWithUV(x + cornerX1, y, z + cornerZ1, maxU, minV);
			tessellator.addVertexWithUV(x + cornerX2, y, z + cornerZ2, minU, minV);
			tessellator.addVertexWithUV(x + cornerX2, y + beamHeight, z + cornerZ2, minU, maxV);
			tessellator.addVertexWithUV(x + cornerX4, y + beamHeight, z + cornerZ4, maxU, maxV);
			tessellator.addVertexWithUV(x + cornerX4, y, z + cornerZ4, maxU, minV);
			tessellator.addVertexWithUV(x + cornerX3, y, z + cornerZ3, minU, minV);
			tessellator.addVertexWithUV(x + cornerX3, y + beamHeight, z + cornerZ3, minU, maxV);
			tessellator.addVertexWithUV(x + cornerX2, y + beamHeight, z + cornerZ2, maxU, maxV);
			tessellator.addVertexWithUV(x + cornerX2, y, z + cornerZ2, maxU, minV);
			tessellator.addVertexWithUV(x + cornerX4, y, z + cornerZ4, minU, minV);
			tessellator.addVertexWithUV(x + cornerX4, y + beamHeight, z + cornerZ4, minU, maxV);
			tessellator.addVertexWithUV(x + cornerX3, y + beamHeight, z + cornerZ3, maxU, maxV);
			tessellator.addVertexWithUV(x + cornerX3, y, z + cornerZ3, maxU, minV);
			tessellator.addVertexWithUV(x + cornerX1, y, z + cornerZ1, minU, minV);
			tessellator.addVertexWithUV(x + cornerX1, y + beamHeight, z + cornerZ1, minU, maxV);
			tessellator.draw();
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glDepthMask(false);
			tessellator.begin();
			tessellator.setColorWithAlpha(red, green, blue, 32);
			double outerX1 = 0.2D;
			double outerZ1 = 0.2D;
			double outerX2 = 0.8D;
			double outerZ2 = 0.2D;
			double outerX3 = 0.2D;
			double outerZ3 = 0.8D;
			double outerX4 = 0.8D;
			double outerZ4 = 0.8D;
			double outerHeight = 256.0F * beamScale;
			double outerMinU = 0.0D;
			double outerMaxU = 1.0D;
			double outerMinV = -1.0F + texOffset;
			double outerMaxV = 256.0F * beamScale + outerMinV;
			tessellator.addVertexWithUV(x + outerX1, y + outerHeight, z + outerZ1, outerMaxU, outerMaxV);
			tessellator.addVertexWithUV(x + outerX1, y, z + outerZ1, outerMaxU, outerMinV);
			tessellator.addVertexWithUV(x + outerX2, y, z + outerZ2, outerMinU, outerMinV);
			tessellator.addVertexWithUV(x + outerX2, y + outerHeight, z + outerZ2, outerMinU, outerMaxV);
			tessellator.addVertexWithUV(x + outerX4, y + outerHeight, z + outerZ4, outerMaxU, outerMaxV);
			tessellator.addVertexWithUV(x + outerX4, y, z + outerZ4, outerMaxU, outerMinV);
			tessellator.addVertexWithUV(x + outerX3, y, z + outerZ3, outerMinU, outerMinV);
			tessellator.addVertexWithUV(x + outerX3, y + outerHeight, z + outerZ3, outerMinU, outerMaxV);
			tessellator.addVertexWithUV(x + outerX2, y + outerHeight, z + outerZ2, outerMaxU, outerMaxV);
			tessellator.addVertexWithUV(x + outerX2, y, z + outerZ2, outerMaxU, outerMinV);
			tessellator.addVertexWithUV(x + outerX4, y, z + outerZ4, outerMinU, outerMinV);
			tessellator.addVertexWithUV(x + outerX4, y + outerHeight, z + outerZ4, outerMinU, outerMaxV);
			tessellator.addVertexWithUV(x + outerX3, y + outerHeight, z + outerZ3, outerMaxU, outerMaxV);
			tessellator.addVertexWithUV(x + outerX3, y, z + outerZ3, outerMaxU, outerMinV);
			tessellator.addVertexWithUV(x + outerX1, y, z + outerZ1, outerMinU, outerMinV);
			tessellator.addVertexWithUV(x + outerX1, y + outerHeight, z + outerZ1, outerMinU, outerMaxV);
			tessellator.draw();
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glDepthMask(true);
			GL11.glPopMatrix();
		}
	}

	private static void drawSparkle(double x, double y, double z, float scale)
	{
		Tessellator tessellator = Tessellator.instance;
		GlStateHelper.begin();
		float progress = animTick / 200.0F;
		float fade = 0.0F;
		if (progress > 0.8F) {
			fade = (progress - 0.8F) / 0.2F;
		}
		Random random = new Random(432L);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glShadeModel(GL11.GL_SMOOTH);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glDepthMask(false);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glScalef(scale, scale, scale);
		for (int i = 0; i < (progress + progress * progress) / 2.0F * 60.0F; i++)
		{
			GL11.glRotatef(random.nextFloat() * 360.0F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(random.nextFloat() * 360.0F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(random.nextFloat() * 360.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(random.nextFloat() * 360.0F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(random.nextFloat() * 360.0F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(random.nextFloat() * 360.0F + progress * 90.0F, 0.0F, 0.0F, 1.0F);
			tessellator.startDrawing(GL11.GL_TRIANGLE_FAN);
			float length = random.nextFloat() * 20.0F + 5.0F + fade * 10.0F;
			float width = random.nextFloat() * 2.0F + 1.0F + fade * 2.0F;
			tessellator.setColorRGBA(16777215, (int)(255.0F * (1.0F - fade)));
			tessellator.addVertex(0.0D, 0.0D, 0.0D);
			tessellator.setColorRGBA(16711935, 0);
			tessellator.addVertex(-0.866D * width, length, -0.5F * width);
			tessellator.addVertex(0.866D * width, length, -0.5F * width);
			tessellator.addVertex(0.0D, length, 1.0F * width);
			tessellator.addVertex(-0.866D * width, length, -0.5F * width);
			tessellator.draw();
		}
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GlStateHelper.end();
	}

	public static void drawBlockHighlight(double x, double y, double z, float partialTicks, String type)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		if (type.equals("e")) {
			GL11.glColor4d(1.0D, 0.0D, 1.0D, 0.11F);
		} else {
			GL11.glColor4d(1.0D, 1.0D, 0.0D, 0.11F);
		}
		GL11.glLineWidth(1.0F);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDepthMask(false);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		drawOutline(new AABBPool(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
		if (type.equals("e")) {
			GL11.glColor4d(1.0D, 0.0D, 1.0D, 1.0D);
		} else {
			GL11.glColor4d(1.0D, 1.0D, 0.0D, 1.0D);
		}
		drawFilled(new AABBPool(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
	
	public static void drawBlockOutline(double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4d(0.0D, 1.0D, 1.0D, 0.11F);
		GL11.glLineWidth(1.0F);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDepthMask(false);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		drawOutline(new AABBPool(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
		GL11.glColor4d(0.0D, 1.0D, 1.0D, 1.0D);
		drawFilled(new AABBPool(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
	
	
}
