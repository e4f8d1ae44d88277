/*
 * Renders a minecart: renderCart interpolates the position, snaps it onto the rail via
 * getRailPosition and derives yaw and pitch from points at offsets +0.3 and -0.3. It then adds a
 * hurt wobble, draws the display block at 0.75 scale through renderCartContents and finally draws
 * the cart model. Subclasses change only the contents step by overriding renderCartContents.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class MinecartRenderer extends Renderer {

    protected EntityModel cartModel;

    protected final BlockRenderer blockRenderer;

    public MinecartRenderer() {
        shadowSize = 0.5F;
        cartModel = new MinecartModel();
        blockRenderer = new BlockRenderer();
    }

    public void renderCart(Minecart minecart, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        // small per-entity jitter derived from the entity id
        long seed = (minecart.entityId * 493286711L);
        seed = seed * seed * 4392167121L + seed * 98761L;
        // Each axis takes a 3-bit field n of the seed and maps it to ((n + 0.5) / 8 - 0.5) *
        // 0.004, a shift from -0.00175 at n 0 to +0.00175 at n 7.
        GL11.glTranslatef((((seed >> 16 & 7L) + 0.5F) / 8F - 0.5F) * 0.004F, (((seed >> 20 & 7L) + 0.5F) / 8F - 0.5F) * 0.004F, (((seed >> 24 & 7L) + 0.5F) / 8F - 0.5F) * 0.004F);
        double cartX = minecart.lastTickPosX + (minecart.posX - minecart.lastTickPosX) * partialTicks;
        double cartY = minecart.lastTickPosY + (minecart.posY - minecart.lastTickPosY) * partialTicks;
        double cartZ = minecart.lastTickPosZ + (minecart.posZ - minecart.lastTickPosZ) * partialTicks;
        double railOffset = 0.3F;
        Vec3 startPosition = minecart.getRailPosition(cartX, cartY, cartZ);
        float cartPitch = minecart.prevPitch + (minecart.pitch - minecart.prevPitch) * partialTicks;
        // Off the rail (null), the interpolated position and stored pitch are used and the passed
        // yaw is kept.
        if(startPosition != null) {
            Vec3 endPosition = minecart.getRailPositionOffset(cartX, cartY, cartZ, railOffset);
            Vec3 secondEndPosition = minecart.getRailPositionOffset(cartX, cartY, cartZ, -railOffset);
            // Missing offset points fall back to the rail point, which can make the direction zero
            // length.
            if(endPosition == null) {
                endPosition = startPosition;
            }
            if(secondEndPosition == null) {
                secondEndPosition = startPosition;
            }
            x += startPosition.x - cartX;
            // Height is the average of the two offset points, while x and z come from the rail
            // point itself.
            y += (endPosition.y + secondEndPosition.y) / 2D - cartY;
            z += startPosition.z - cartZ;
            Vec3 direction = secondEndPosition.addVector(-endPosition.x, -endPosition.y, -endPosition.z);
            // With a zero-length direction there is nothing to normalize, so yaw and pitch keep
            // their earlier values.
            if(direction.length() != 0.0D) {
                Vec3 normalizedDirection = direction.normalize();
                // Yaw in degrees from the direction's x-z heading; pitch from its vertical
                // component.
                yaw = (float)((Math.atan2(normalizedDirection.z, normalizedDirection.x) * 180D) / Math.PI);
                cartPitch = (float)(Math.atan(normalizedDirection.y) * 73D);
            }
        }
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180F - yaw, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-cartPitch, 0.0F, 0.0F, 1.0F);
        // The wobble angle is sin(hurtTime) * hurtTime * damage / 10, signed by getHurtDirection;
        // damage is clamped at 0, and no wobble is applied once hurtTime reaches 0.
        float hurtTime = minecart.getHurtTime() - partialTicks;
        float damage = minecart.getDamage() - partialTicks;
        if(damage < 0.0F) {
            damage = 0.0F;
        }
        if(hurtTime > 0.0F) {
            GL11.glRotatef(((MathHelper.sin(hurtTime) * hurtTime * damage) / 10F) * minecart.getHurtDirection(), 1.0F, 0.0F, 0.0F);
        }
        int blockDisplayOffset = minecart.getDisplayOffset();
        Block minecartBlock = minecart.getDisplayBlock();
        int minecartBlockData = minecart.getDisplayBlockData();
        if(minecartBlock != null) {
            GL11.glPushMatrix();
            loadTexture("/terrain.png");
            float blockScale = 0.75F;
            GL11.glScalef(blockScale, blockScale, blockScale);
            // The display offset is in sixteenths and is applied after the 0.75 scale.
            GL11.glTranslatef(0.0F, blockDisplayOffset / 16F, 0.0F);
            renderCartContents(minecart, partialTicks, minecartBlock, minecartBlockData);
            GL11.glPopMatrix();
            // Resets the color the block draw may have left before the cart model is drawn.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
        loadTexture("/item/cart.png");
        GL11.glScalef(-1F, -1F, 1.0F);
        // Flips into model space as for entity models, then draws at scale 1/16.
        cartModel.render(minecart, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }

    protected void renderCartContents(Minecart minecart, float partialTicks, Block block, int data) {
        float entityBrightness = minecart.getBrightness(partialTicks);
        GL11.glPushMatrix();
        blockRenderer.renderBlock(block, data, entityBrightness);
        GL11.glPopMatrix();
    }

    @Override
    public void doRender(BaseEntity baseEntity, double x, double y, double z, float yaw, float partialTicks) {
        renderCart((Minecart)baseEntity, x, y, z, yaw, partialTicks);
    }
}
