package net.minecraft.hack;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.breakcraft.settingsgui.screen.FriendManager;
import net.minecraft.aimhelper.ColorUtil;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.FontRenderer;
import unnamed.LivingEntityRenderer;
import unnamed.RenderManager;
import unnamed.TextFormatUtil;
import unnamed.Tessellator;

public class NameTagRenderer extends LivingEntityRenderer {

	public NameTagRenderer(RenderManager renderManager, float shadowSize) {
		super(renderManager, shadowSize);
	}

	@Override
	public void drawNameText(Entity entity, String name, double x, double y, double z, int range) {
		if (!ModRegistry.espMobs.enabled) {
			super.drawNameText(entity, name, x, y, z, range); return;
		}

		String plainName = TextFormatUtil.stripFormatting(name);
		int rank = entity.getDataInt(renderInfo.dataKey);

		entity.resetRenderState();
		String suffix = " [" + rank + "]";
		int color = ColorUtil.getRankColor(rank);
		float scale = 0.0333334F + rank * 0.002F;

		// Friends and the own free-cam copy are always shown in white
		if (FriendManager.friends.contains(plainName)
		  || plainName.equals(BreakCraft.minecraft.player.username + "-FreeCam")) {
			color = 0xffffff;
		}

		String label = plainName + suffix;
		FontRenderer fontRenderer = getFontRenderer();
		GL11.glPushMatrix();

		GL11.glTranslatef((float) x + 0.0F, (float) y + 2.3F, (float) z);
		GL11.glNormal3f(0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-renderInfo.yaw, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(renderInfo.pitch, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(-scale, -scale, scale);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDepthMask(false);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		Tessellator tessellator = Tessellator.instance;
        int yOffset = -15;
        if (plainName.equals("deadmau5")) {
            yOffset = -10;
        }
        GL11.glDisable(GL11.GL_TEXTURE_2D);
		tessellator.startDrawingQuads();
		int halfWidth = fontRenderer.getStringWidth(label) / 2;

		if (entity.isFlagged()) tessellator.setColorRGBA(1.0F, 0.0F, 0.0F, 0.25F);
		else tessellator.setColorRGBA(1.0F, 1.0F, 1.0F, 0.25F);
		tessellator.addVertex(-halfWidth - 2, -2 + yOffset, 0.0D);
		tessellator.addVertex(-halfWidth - 2, 9 + yOffset, 0.0D);
		tessellator.addVertex(halfWidth + 2, 9 + yOffset, 0.0D);
		tessellator.addVertex(halfWidth + 2, -2 + yOffset, 0.0D);
		tessellator.setColorRGBA(0.0F, 0.0F, 0.0F, 0.5F);
		tessellator.addVertex(-halfWidth - 1, -1 + yOffset, 0.0D);
		tessellator.addVertex(-halfWidth - 1, 8 + yOffset, 0.0D);
		tessellator.addVertex(halfWidth + 1, 8 + yOffset, 0.0D);
		tessellator.addVertex(halfWidth + 1, -1 + yOffset, 0.0D);

        tessellator.draw();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		fontRenderer.drawString(label, -fontRenderer.getStringWidth(label) / 2, yOffset, color);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}
}
