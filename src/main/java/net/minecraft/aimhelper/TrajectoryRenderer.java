/*
 * Predicts and draws the flight path of a projectile that the held bow or throwable would fire.
 * renderTrajectory simulates the projectile one tick at a time, starting just below the player's
 * eye. Each step it tests the segment against blocks with the world ray trace and against entities
 * found through getEntitiesInBox, and uses isInMaterial to choose the drag. Every step position
 * becomes a line vertex. At the last step renderTargetMarker draws a cross and ring, turned to the
 * face that was struck and drawn red after an entity hit. Vertices are offsets from the
 * RenderManager render position.
 */
package net.minecraft.aimhelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.breakcraft.BreakCraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;
import org.lwjgl.util.glu.GLU;

import unnamed.ThrowableItem;
import unnamed.Blocks;
import unnamed.ProjectileItem;
import unnamed.ThrownItem;
import unnamed.BowItem;
import unnamed.EntityPlayer;
import unnamed.EntityFilter;
import unnamed.MathHelper;
import unnamed.Entity2;
import unnamed.RenderManager;
import unnamed.Vec3;
import unnamed.HitResult;
import unnamed.AABBPool;
import unnamed.Block;
import unnamed.LiquidBlock;
import unnamed.Material;

public class TrajectoryRenderer {
	
	public static double lastHitX = -9000.0;
	public static double lastHitY = -9000.0;
	public static double lastHitZ = -9000.0;
	public static boolean active = false;
	
	/**
	 * Returns early when nothing is held, when the held item is none of the four projectile kinds,
	 * or when a bow is held but not being drawn. Otherwise it leaves the GL state changed above
	 * the marker restored except for the line colour.
	 */
	public static void renderTrajectory() {
		float offset;
		double posX;
		double posZ;
		double motionX;
		EntityPlayer player = BreakCraft.minecraft.player;
		if (player.getHeldItem() == null) return;
        Blocks heldItem = player.getHeldItem().getItem();
        if (!(heldItem instanceof BowItem) && !(heldItem instanceof ThrowableItem) && !(heldItem instanceof ProjectileItem) && !(heldItem instanceof ThrownItem)) return;
        boolean isBow = heldItem instanceof BowItem;
        offset = 0.16F;
        // Moves the start point 0.16 sideways across the facing direction and 0.1 below eye level.
        posX = RenderManager.renderPosX - (double)(MathHelper.cos(player.rotationYaw / 180.0F * 3.1415927F) * offset);
        double posY = RenderManager.renderPosY + (double)player.getEyeHeight() - (double)0.1F;
        posZ = RenderManager.renderPosZ - (double)(MathHelper.sin(player.rotationYaw / 180.0F * 3.1415927F) * offset);
        // The direction comes from yaw and pitch. A pitch of 0 gives no vertical part, and a
        // negative pitch (looking up) gives a positive motionY.
        motionX = (double)(-MathHelper.sin(player.rotationYaw / 180.0F * 3.1415927F) * MathHelper.cos(player.rotationPitch / 180.0F * 3.1415927F)) * (isBow ? 1.0 : 0.4);
        double motionY = (double)(-MathHelper.sin(player.rotationPitch / 180.0F * 3.1415927F)) * (isBow ? 1.0 : 0.4);
        double motionZ = (double)(MathHelper.cos(player.rotationYaw / 180.0F * 3.1415927F) * MathHelper.cos(player.rotationPitch / 180.0F * 3.1415927F)) * (isBow ? 1.0 : 0.4);
        float length = MathHelper.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
        // Non-bow items always pass this check. With them the use count is presumably 0, so power
        // reaches 3600 and is clamped to 1.
        if (player.getItemInUseCount() > 0 || !isBow) {
            // Charge comes from the ticks drawn, t = 72000 minus the remaining use count. For t =
            // 10, power = 0.5, then (0.25 + 1) / 3 ≈ 0.42, and t = 20 gives exactly 1.
            float power = (72000 - player.getItemInUseCount()) / 20.0F;
            power = (power * power + power * 2.0F) / 3.0F;
            
            // Stops at very low charge. t = 2 gives (0.01 + 0.2) / 3 = 0.07, so at least t = 3
            // (power ≈ 0.11) is needed before anything is drawn.
            if (power < 0.1) return;
            if (power > 1.0F) power = 1.0F;
            
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            // The colour shifts from red to green as charge grows. Power 0.42 gives red 0.58 and
            // green 0.42.
            GL11.glColor3f(1.0F - power, power, 0.0F);

            double velocity = 1.5;
            // Dividing by length makes the motion a unit vector, so the 0.4 scale used above for
            // non-bow items drops out and only the direction remains.
            motionX /= (double)length;
            motionY /= (double)length;
            motionZ /= (double)length;
            // For a bow, power is doubled here, and the doubled value is reused on the next two
            // lines. A full draw gives speed 2 × 1.5 = 3 blocks per tick, and other items always
            // get 1.5.
            motionX *= (isBow ? (double)(power *= 2.0F) : 1.0) * velocity;
            motionY *= (isBow ? (double)power : 1.0) * velocity;
            motionZ *= (isBow ? (double)power : 1.0) * velocity;
            
            GL11.glLineWidth(1.0F);
            GL11.glBegin(GL11.GL_LINE_STRIP);
            
            boolean hit = false;
            HitResult firstHit = null;
            boolean hitEntity = false;
			// Half-size of the box used for the entity search and the water test. It is slightly
			// larger for bows.
			float boxRadius = heldItem instanceof BowItem ? 0.3F : 0.25F;
            
            // Steps the projectile forward until it hits a block or an entity, or falls below the
            // world, where nothing is left to hit
            while (!hit && posY >= 0.0D) {
                // Each step tests the segment from the current position to the position one motion
                // step ahead.
                Vec3 start = BreakCraft.minecraft.world.getVecPool().getVec(posX, posY, posZ);
                Vec3 end = BreakCraft.minecraft.world.getVecPool().getVec(posX + motionX, posY + motionY, posZ + motionZ);
                HitResult blockHit = BreakCraft.minecraft.world.rayTraceBlocks(start, end, false, true);
                start = BreakCraft.minecraft.world.getVecPool().getVec(posX, posY, posZ);
                end = BreakCraft.minecraft.world.getVecPool().getVec(posX + motionX, posY + motionY, posZ + motionZ);
                // A block hit ends the loop after this step, and the entity test below then only
                // looks at the segment up to it, so an entity in front can still replace firstHit.
                if(blockHit != null) {
                	hit = true;
                	firstHit = blockHit;
                	end = blockHit.hitVec;
                }

                // The search box covers the whole segment (addCoord) plus one block of margin on
                // each side, so entities near either end are found.
                List entities = getEntitiesInBox(new AABBPool(posX - (double)boxRadius, posY - (double)boxRadius, posZ - (double)boxRadius, posX + (double)boxRadius, posY + (double)boxRadius, posZ + (double)boxRadius).addCoord(motionX, motionY, motionZ).expand(1.0D, 1.0D, 1.0D));
	            for (int index = 0; index < entities.size(); ++index) {
	                Entity2 entity = (Entity2)entities.get(index);
	                // Entities that cannot be collided with, and the player, are skipped.
	                if (entity.canBeCollidedWith() && entity != player) {
	                    float border = 0.3F;
	                    AABBPool entityBox = entity.boundingBox.expand((double)border, (double)border, (double)border);
	                    // Each entity box is grown by 0.3 before the intercept test. Each hit shortens
	                    // the segment to it, so when several entities intersect, the nearest sets firstHit.
	                    HitResult entityHit = entityBox.calculateIntercept(start, end);
	                    if (entityHit != null) {
	                        hit = true;
	                        hitEntity = true;
	                        firstHit = entityHit;
	                        end = entityHit.hitVec;
	                    }
	                }
	            }

	            // The position still advances after a hit. The last vertex and the marker
	            // therefore sit at the end of the step where the hit happened, not at the
	            // intercept point.
	            posX += motionX;
                posY += motionY;
                posZ += motionZ;
                float drag = 0.99F;
                // Stronger drag while the projectile is in water
                if (isInMaterial(new AABBPool(posX - (double)boxRadius, posY - (double)boxRadius, posZ - (double)boxRadius, posX + (double)boxRadius, posY + (double)boxRadius, posZ + (double)boxRadius).expand(0.0D, -0.4000000059604645D, 0.0D).contract(0.001, 0.001, 0.001), Material.water)) {
                    drag = 0.8F;
                }

                // Drag is applied before gravity, as in this order: velocity × 0.99 (or 0.8 in
                // water), then motionY minus 0.05 for bows or 0.03 for others.
                motionX *= (double)drag;
                motionY *= (double)drag;
                motionZ *= (double)drag;
                motionY -= (isBow ? 0.05 : 0.03);
                GL11.glVertex3d(posX - RenderManager.renderPosX, posY - RenderManager.renderPosY, posZ - RenderManager.renderPosZ);
            }
            
            GL11.glEnd();
            GL11.glPushMatrix();
            // The marker is drawn at the final simulated position. This push is matched by the pop
            // at the end, which also undoes the rotations below and the one inside
            // renderTargetMarker.
            GL11.glTranslated(posX - RenderManager.renderPosX, posY - RenderManager.renderPosY, posZ - RenderManager.renderPosZ);
            if (firstHit != null) {
                int side = firstHit.sideHit;
                // Turns the marker to lie flat against the side that was hit
                switch (side) {
                    case 2: 
                        GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
                        break;
                    case 3: 
                        GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
                        break;
                    case 4: 
                        GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
                        break;
                    case 5: 
                        GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
                        break;
                    default: 
                        break;
                }
                // An entity hit overrides the charge colour with red. A block hit keeps the colour
                // set from power.
                if (hitEntity) {
                    GL11.glColor3f(1.0F, 0.0F, 0.0F);
                }
            }
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            renderTargetMarker();
            // Restores the state changed above so later world rendering is not affected.
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glPopMatrix();

        }
	}
	
	// Draws a cross and a circle around the current origin
	public static void renderTargetMarker() {
		// Four line pairs, each running from an arm end to the origin, make a plus of half-length
		// 0.5 in the XZ plane.
		GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3d(-0.5, 0, 0);
        GL11.glVertex3d(0, 0, 0);
        GL11.glVertex3d(0, 0, -0.5);
        GL11.glVertex3d(0, 0, 0);
        GL11.glVertex3d(0.5, 0, 0);
        GL11.glVertex3d(0, 0, 0);
        GL11.glVertex3d(0, 0, 0.5);
        GL11.glVertex3d(0, 0, 0);
        GL11.glEnd();
        Cylinder cylinder = new Cylinder();
        // The GLU cylinder is built along Z, so rotating −90° about X lays the zero-height,
        // radius-0.5 ring (24 slices) in the same plane as the cross. This rotation stays on the
        // matrix for the caller to pop.
        GL11.glRotatef(-90F, 1F, 0F, 0F);
        cylinder.setDrawStyle(GLU.GLU_LINE);
        cylinder.draw(0.5F, 0.5F, 0F, 24, 1);
	}

	/**
	 * Returns true when a block of the given material lies in the box and its liquid surface,
	 * derived from the block metadata, is at or below the integer top bound. It returns false when
	 * any chunk in the range is not loaded.
	 */
	public static boolean isInMaterial(AABBPool box, Material materialIn) {
        boolean found = false;

        int minX = MathHelper.floor(box.minX);
        // Upper bounds are exclusive. For minX 2.3 and maxX 2.9 the loop runs x = 2 only, because
        // floor(3.9) = 3.
        int maxX = MathHelper.floor(box.maxX + 1.0D);
        int minY = MathHelper.floor(box.minY);
        int maxY = MathHelper.floor(box.maxY + 1.0D);
        int minZ = MathHelper.floor(box.minZ);
        int maxZ = MathHelper.floor(box.maxZ + 1.0D);

        if (!BreakCraft.minecraft.world.checkChunksExist(minX, minY, minZ, maxX, maxY, maxZ)) {
            return false;
        } else {
            for (int x = minX; x < maxX; ++x) {
                for (int y = minY; y < maxY; ++y) {
                    for (int z = minZ; z < maxZ; ++z) {
                        Block block = Block.blocksList[BreakCraft.minecraft.world.getBlockId(x, y, z)];

                        if (block != null && block.material == materialIn) {
                            // The liquid top is the top of the block minus the height fraction
                            // read from its metadata.
                            double liquidTop = (double)((float)(y + 1) - LiquidBlock.getLiquidHeightPercent(BreakCraft.minecraft.world.getBlockMetadata(x, y, z)));

                            if ((double)maxY >= liquidTop) {
                                found = true;
                            }
                        }
                    }
                }
            }

            return found;
        }
    }
	
	/**
	 * Collects entities from every loaded chunk whose column overlaps the box, with 2 extra blocks
	 * of margin, into a new list. Chunks that are not loaded are skipped.
	 */
	public static List getEntitiesInBox(AABBPool box) {
        ArrayList entities = new ArrayList();
        // Converts block coordinates to chunk columns. minX 30 gives floor(28 / 16) = 1, and maxX
        // 33 gives floor(35 / 16) = 2, so chunks 1 and 2 are scanned.
        int minChunkX = MathHelper.floor((box.minX - 2.0F) / 16.0F);
        int maxChunkX = MathHelper.floor((box.maxX + 2.0F) / 16.0F);
        int minChunkZ = MathHelper.floor((box.minZ - 2.0F) / 16.0F);
        int maxChunkZ = MathHelper.floor((box.maxZ + 2.0F) / 16.0F);

        for (int chunkX = minChunkX; chunkX <= maxChunkX; ++chunkX) {
            for (int chunkZ = minChunkZ; chunkZ <= maxChunkZ; ++chunkZ) {
            	if(BreakCraft.minecraft.world.chunkExists(chunkX, chunkZ))
            		BreakCraft.minecraft.world.getChunk(chunkX, chunkZ).getEntitiesWithinBox(BreakCraft.minecraft.player, box, entities, (EntityFilter) null);
            }
        }

        return entities;
    }
}
