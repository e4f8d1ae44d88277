/*
 * Draws a lightning bolt as additive translucent square tubes, 8 segments of 16 units each for 128
 * units of height. A first Random pass builds the trunk's per-segment x-z offsets. Each of four
 * layers replays the same seed, so all layers share one shape and differ only in width, and each
 * layer draws the trunk plus two shorter branches.
 */
package unnamed;

import java.util.Random;

import org.lwjgl.opengl.GL11;

public class LightningBoltRenderer extends Renderer {

    public void renderLightningBolt(LightningBolt lightningBolt, double x, double y, double z, float yaw, float partialTicks) {
        Tessellator tessellator = Tessellator.instance;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        // Additive blending with source alpha makes overlapping layers brighten.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        // lastLightningPos[s] holds the trunk's accumulated offset at the top of segment s;
        // totalOffsetX and totalOffsetZ end as the total offset at the bottom.
        double lastLightningPosX[] = new double[8];
        double lastLightningPosZ[] = new double[8];
        double totalOffsetX = 0.0D;
        double totalOffsetZ = 0.0D;
        Random random = new Random(lightningBolt.seed);
        for(int segment = 7; segment >= 0; segment--) {
            lastLightningPosX[segment] = totalOffsetX;
            lastLightningPosZ[segment] = totalOffsetZ;
            totalOffsetX += random.nextInt(11) - 5;
            totalOffsetZ += random.nextInt(11) - 5;
        }
        for(int lightningLayer = 0; lightningLayer < 4; lightningLayer++) {
            // Re-seeding replays the same sequence, so branch 0 redraws exactly the offsets built
            // above.
            Random layerRandom = new Random(lightningBolt.seed);
            for(int branch = 0; branch < 3; branch++) {
                int startSegment = 7;
                int endSegment = 0;
                // Branch 1 covers segments 6 to 4 and branch 2 covers 5 to 3, each starting from
                // the trunk's position at the top of its start segment.
                if(branch > 0) {
                    startSegment = 7 - branch;
                }
                if(branch > 0) {
                    endSegment = startSegment - 2;
                }
                // Subtracting the total shifts the trunk so its bottom lands at offset 0: it
                // starts at -totalOffsetX and reaches 0 after its 8 steps.
                double lightningPosX = lastLightningPosX[startSegment] - totalOffsetX;
                double lightningPosZ = lastLightningPosZ[startSegment] - totalOffsetZ;
                for(int segment = startSegment; segment >= endSegment; segment--) {
                    double prevPosX = lightningPosX;
                    double prevPosZ = lightningPosZ;
                    if(branch == 0) {
                        lightningPosX += layerRandom.nextInt(11) - 5;
                        lightningPosZ += layerRandom.nextInt(11) - 5;
                    } else {
                        // Branches wander up to 15 per step, three times the trunk's 5.
                        lightningPosX += layerRandom.nextInt(31) - 15;
                        lightningPosZ += layerRandom.nextInt(31) - 15;
                    }
                    // Mode 5 is a triangle strip; five corner pairs form the four side walls of
                    // one segment's tube.
                    tessellator.startDrawing(GL11.GL_TRIANGLE_STRIP);
                    float brightness = 0.5F;
                    tessellator.setColorRGBA(0.9F * brightness, 0.9F * brightness, 1.0F * brightness, 0.3F);
                    // Half-width is 0.1, 0.3, 0.5 or 0.7 for layers 0 to 3; the trunk widens 10%
                    // per segment upward, so layer 0 at segment 7 is 0.17.
                    double halfWidth = 0.1D + lightningLayer * 0.2D;
                    if(branch == 0) {
                        halfWidth *= segment * 0.1D + 1.0D;
                    }
                    double lowerHalfWidth = 0.1D + lightningLayer * 0.2D;
                    if(branch == 0) {
                        // The lower end uses segment - 1, which equals the upper width of the
                        // segment below, so trunk segments join without a step.
                        lowerHalfWidth *= (segment - 1) * 0.1D + 1.0D;
                    }
                    for(int pointOffset = 0; pointOffset < 5; pointOffset++) {
                        double cornerX = x + 0.5D - halfWidth;
                        double cornerZ = z + 0.5D - halfWidth;
                        // pointOffset 0 to 4 walks the corners (-,-), (+,-), (+,+), (-,+) and back
                        // to (-,-) to close the tube.
                        if(pointOffset == 1 || pointOffset == 2) {
                            cornerX += halfWidth * 2D;
                        }
                        if(pointOffset == 2 || pointOffset == 3) {
                            cornerZ += halfWidth * 2D;
                        }
                        double lowerCornerX = x + 0.5D - lowerHalfWidth;
                        double lowerCornerZ = z + 0.5D - lowerHalfWidth;
                        if(pointOffset == 1 || pointOffset == 2) {
                            lowerCornerX += lowerHalfWidth * 2D;
                        }
                        if(pointOffset == 2 || pointOffset == 3) {
                            lowerCornerZ += lowerHalfWidth * 2D;
                        }
                        // The lower vertex takes the new offset and the upper one the previous
                        // offset, so each segment leans from its top point to its bottom point.
                        tessellator.addVertex(lowerCornerX + lightningPosX, y + segment * 16, lowerCornerZ + lightningPosZ);
                        tessellator.addVertex(cornerX + prevPosX, y + (segment + 1) * 16, cornerZ + prevPosZ);
                    }
                    tessellator.draw();
                }
            }
        }
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    @Override
    public void doRender(BaseEntity baseEntity, double x, double y, double z, float yaw, float partialTicks) {
        renderLightningBolt((LightningBolt)baseEntity, x, y, z, yaw, partialTicks);
    }
}
