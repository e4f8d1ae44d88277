/*
 * Draws a living entity's model for one frame. renderEntity interpolates body yaw, head yaw, pitch
 * and limb swing with partialTicks and builds the modelview transform. It then draws the body
 * through renderPass, up to four overlay passes on renderPassModel, and finally a red damage tint
 * and an optional ARGB tint over the pixels already drawn. Subclasses steer it through the
 * protected hooks (getOverlayPass, preRenderPass, getOverlayColor, preRenderCallback,
 * renderSpecials, getDeathRotation), whose defaults add nothing. The name tag is drawn after the
 * matrix is popped, so it sees only the original x, y, z.
 */
package unnamed;

import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public abstract class LivingEntityRenderer extends Renderer {

    /**
     * Main model; drawn by renderPass and by both tint passes, and the source of parts for
     * renderDebris.
     */
    protected EntityModel bodyModel;
    /**
     * Optional model for overlay passes, set through setRenderPassModel; the shared pose fields
     * are copied to it only when it is non-null.
     */
    protected EntityModel renderPassModel;

    public LivingEntityRenderer(EntityModel model, float shadowSize) {
        this.bodyModel = model;
        this.shadowSize = shadowSize;
    }

    public LivingEntityRenderer(RenderManager renderManager, float shadowSize) {
        this(new EntityModel(), shadowSize);
        this.renderManager = renderManager;
    }

    public void setRenderPassModel(EntityModel model) {
        this.renderPassModel = model;
    }

    /**
     * Blends two angles in degrees the short way round by first wrapping the delta into [-180,
     * 180). Example: prev 170 and current -170 give delta -340, wrapped to 20, so at partialTicks
     * 0.5 the result is 180 rather than 0.
     */
    private float interpolateRotation(float prevRotation, float rotation, float partialTicks) {
        float rotationDelta;
        for (rotationDelta = rotation - prevRotation; rotationDelta < -180F; rotationDelta += 360F) {}
        for (; rotationDelta >= 180F; rotationDelta -= 360F) {}
        return prevRotation + partialTicks * rotationDelta;
    }

    public void renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        // Face culling stays off for the whole model draw and is turned back on after the catch
        // block.
        GL11.glDisable(GL11.GL_CULL_FACE);
        // Pose fields are set on both models before any draw, so body and overlay layers animate
        // identically.
        bodyModel.swingProgress = getSwingProgress(entity, partialTicks);
        if(renderPassModel != null) {
            renderPassModel.swingProgress = bodyModel.swingProgress;
        }
        bodyModel.isChild = entity.isChild();
        if(renderPassModel != null) {
            renderPassModel.isChild = bodyModel.isChild;
        }
        bodyModel.isSneaking = entity.isSneaking();
        if(renderPassModel != null) {
            renderPassModel.isSneaking = bodyModel.isSneaking;
        }
        try {
            float bodyRotation = interpolateRotation(entity.prevBodyYaw, entity.bodyYaw, partialTicks);
            // Head yaw is later passed as headRotation - bodyRotation, i.e. relative to the body;
            // pitch is interpolated linearly without wrapping.
            float headRotation = interpolateRotation(entity.prevHeadYaw, entity.headYaw, partialTicks);
            float headPitch = entity.prevPitch + (entity.pitch - entity.prevPitch) * partialTicks;
            translateToEntity(entity, x, y, z);
            float tick = getAgeInTicks(entity, partialTicks);
            // Order matters: translate to the entity, rotate by body yaw and death roll, then flip
            // and scale in model space.
            applyRotations(entity, tick, bodyRotation, partialTicks);
            float scale = 0.0625F;
            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
            // Negating x and y puts the model's frame upright in the world; preRenderCallback runs
            // after this flip, so its transforms act in model space.
            GL11.glScalef(-1F, -1F, 1.0F);
            preRenderCallback(entity, partialTicks);
            // scale is 1/16, so this is 24 model units plus 1/128, -1.5078125 along the flipped y
            // axis, which lifts the model 1.5078125 upward in entity space.
            GL11.glTranslatef(0.0F, -24F * scale - 0.0078125F, 0.0F);
            float limbSwingAmount = entity.prevLimbSwingAmount + (entity.limbSwingAmount - entity.prevLimbSwingAmount) * partialTicks;
            // Backs the cumulative swing off by the part of this tick's increment not yet elapsed.
            // Example: limbSwing 10, limbSwingAmount 0.6, partialTicks 0.25 gives 10 - 0.6 * 0.75
            // = 9.55.
            float limbSwing = entity.limbSwing - entity.limbSwingAmount * (1.0F - partialTicks);
            if(entity.isSneaking()) {
                // Sneaking triples the swing phase so the legs cycle faster; the amount is then
                // capped at 1.
                limbSwing *= 3F;
            }
            if(limbSwingAmount > 1.0F) {
                limbSwingAmount = 1.0F;
            }
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            bodyModel.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTicks);
            renderPass(entity, limbSwing, limbSwingAmount, tick, headRotation - bodyRotation, headPitch, scale);
            // A pass draws only when getOverlayPass returns a positive value; the default -1 skips
            // all four.
            for(int pass = 0; pass < 4; pass++) {
                int passFlags = getOverlayPass(entity, pass, partialTicks);
                if(passFlags > 0) {
                    renderPassModel.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTicks);
                    renderPassModel.render(entity, limbSwing, limbSwingAmount, tick, headRotation - bodyRotation, headPitch, scale);
                    // 0x10 in the high nibble asks for preRenderPass and then a second draw of the
                    // same model over the first.
                    if((passFlags & 0xf0) == 16) {
                        preRenderPass(entity, pass, partialTicks);
                        renderPassModel.render(entity, limbSwing, limbSwingAmount, tick, headRotation - bodyRotation, headPitch, scale);
                    }
                    // glint overlay
                    if((passFlags & 0xf) == 15) {
                        // Animation time for the glint scroll, in ticks including the partial
                        // tick.
                        float totalUpdates = entity.ticksExisted + partialTicks;
                        loadTexture("%blur%/misc/glint.png");
                        GL11.glEnable(GL11.GL_BLEND);
                        float glintBrightness = 0.5F;
                        GL11.glColor4f(glintBrightness, glintBrightness, glintBrightness, 1.0F);
                        // EQUAL depth with depth writes off limits the glint to pixels the overlay
                        // pass just drew and leaves the depth buffer untouched.
                        GL11.glDepthFunc(GL11.GL_EQUAL);
                        GL11.glDepthMask(false);
                        for(int glintLayer = 0; glintLayer < 2; glintLayer++) {
                            GL11.glDisable(GL11.GL_LIGHTING);
                            float glintColorScale = 0.76F;
                            GL11.glColor4f(0.5F * glintColorScale, 0.25F * glintColorScale, 0.8F * glintColorScale, 1.0F);
                            // SRC_COLOR, ONE adds the textured color weighted by itself, so the
                            // glint only brightens.
                            GL11.glBlendFunc(GL11.GL_SRC_COLOR, GL11.GL_ONE);
                            GL11.glMatrixMode(GL11.GL_TEXTURE);
                            GL11.glLoadIdentity();
                            // Each layer scrolls at its own speed: layer 0 moves 0.02 per tick and
                            // layer 1 moves 0.08, so at 100 ticks the offsets are 2 and 8; after a
                            // 1/3 scale the layers are also rotated +30 and -30 degrees.
                            float glintOffset = totalUpdates * (0.001F + glintLayer * 0.003F) * 20F;
                            float glintScale = 0.33333334F;
                            GL11.glScalef(glintScale, glintScale, glintScale);
                            GL11.glRotatef(30F - glintLayer * 60F, 0.0F, 0.0F, 1.0F);
                            GL11.glTranslatef(0.0F, glintOffset, 0.0F);
                            GL11.glMatrixMode(GL11.GL_MODELVIEW);
                            renderPassModel.render(entity, limbSwing, limbSwingAmount, tick, headRotation - bodyRotation, headPitch, scale);
                        }

                        // Restores color, texture matrix, depth writes, lighting, blend and depth
                        // function so later passes and the tint stage start from the normal state.
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glMatrixMode(GL11.GL_TEXTURE);
                        GL11.glDepthMask(true);
                        GL11.glLoadIdentity();
                        GL11.glMatrixMode(GL11.GL_MODELVIEW);
                        GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glDepthFunc(GL11.GL_LEQUAL);
                    }
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                }
            }
            // Depth writes are re-enabled here whether or not any glint pass turned them off.
            GL11.glDepthMask(true);
            renderSpecials(entity, partialTicks);
            float entityBrightness = entity.getBrightness(partialTicks);
            // Packed ARGB with alpha in bits 24-31; a zero alpha means no tint.
            int overlayColor = getOverlayColor(entity, entityBrightness, partialTicks);
            TextureUnitHelper.setActiveTexture(TextureUnitHelper.secondaryUnit);
            // Texturing on the secondary unit is off during the tint stage and is turned back on
            // after the catch block.
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            TextureUnitHelper.setActiveTexture(TextureUnitHelper.defaultUnit);
            // The tint stage runs when the overlay has alpha or the entity is hurt or dying.
            if((overlayColor >> 24 & 0xff) > 0 || entity.hurtTime > 0 || entity.deathTime > 0) {
                GL11.glDisable(GL11.GL_TEXTURE_2D);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                // The same models are redrawn with the same transform, so EQUAL depth lays the
                // flat tint only on surfaces drawn this frame.
                GL11.glDepthFunc(GL11.GL_EQUAL);
                if(entity.hurtTime > 0 || entity.deathTime > 0) { // damage
                    // Red at the entity's brightness and 40% alpha, over the body and every pass
                    // with non-negative flags; with the default -1 only the body is tinted.
                    GL11.glColor4f(entityBrightness, 0.0F, 0.0F, 0.4F);
                    bodyModel.render(entity, limbSwing, limbSwingAmount, tick, headRotation - bodyRotation, headPitch, scale);
                    for(int pass = 0; pass < 4; pass++) {
                        if(getPassFlags(entity, pass, partialTicks) >= 0) {
                            GL11.glColor4f(entityBrightness, 0.0F, 0.0F, 0.4F);
                            renderPassModel.render(entity, limbSwing, limbSwingAmount, tick, headRotation - bodyRotation, headPitch, scale);
                        }
                    }
                }
                if((overlayColor >> 24 & 0xff) > 0) {
                    // Unpacks each byte to 0..1; masking after the shift keeps alpha in 0..255
                    // even for a negative int. Example: 0x80FF0000 gives red 1.0, green and blue
                    // 0, alpha 128/255, about 0.50.
                    float red = (overlayColor >> 16 & 0xff) / 255F;
                    float green = (overlayColor >> 8 & 0xff) / 255F;
                    float blue = (overlayColor & 0xff) / 255F;
                    float alpha = (overlayColor >> 24 & 0xff) / 255F;
                    GL11.glColor4f(red, green, blue, alpha);
                    bodyModel.render(entity, limbSwing, limbSwingAmount, tick, headRotation - bodyRotation, headPitch, scale);
                    for(int pass = 0; pass < 4; pass++) {
                        if(getPassFlags(entity, pass, partialTicks) >= 0) {
                            GL11.glColor4f(red, green, blue, alpha);
                            renderPassModel.render(entity, limbSwing, limbSwingAmount, tick, headRotation - bodyRotation, headPitch, scale);
                        }
                    }
                }
                GL11.glDepthFunc(GL11.GL_LEQUAL);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glEnable(GL11.GL_TEXTURE_2D);
            }
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        } catch(Exception exception) {
            // An exception is only printed; the secondary texture unit, culling and matrix stack
            // are still restored below and the name tag still drawn.
            exception.printStackTrace();
        }
        TextureUnitHelper.setActiveTexture(TextureUnitHelper.secondaryUnit);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        TextureUnitHelper.setActiveTexture(TextureUnitHelper.defaultUnit);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
        // Drawn after the pop, using the original x, y, z without the model transform.
        renderNameTag(entity, x, y, z);
    }


    /**
     * Binds the entity texture, then either draws the body opaque when visible, or at 15% alpha
     * when invisible but not to Minecraft.i9().vw, or otherwise only poses it through
     * setRotationAngles without drawing.
     */
    protected void renderPass(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        bindEntityTexture(entity);
        if(!entity.isInvisible()) {
            bodyModel.render(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        } else
        if(!entity.isInvisibleTo(Minecraft.i9().vw)) { // invisible, but still seen translucent by the viewer
            GL11.glPushMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.15F);
            // Depth writes are off so the translucent body does not hide what lies behind it; they
            // return after the pop.
            GL11.glDepthMask(false);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // The alpha threshold drops to 1/255 so the faded body's faint fragments pass, then
            // goes back to 0.1.
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
            bodyModel.render(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
            GL11.glPopMatrix();
            GL11.glDepthMask(true);
        } else {
            bodyModel.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        }
    }

    protected void bindEntityTexture(Entity entity) {
        loadTexture(entity.getTexture());
    }

    protected void translateToEntity(Entity entity, double x, double y, double z) {
        GL11.glTranslatef((float)x, (float)y, (float)z);
    }

    /**
     * Turns the model to face bodyRotation, then rolls it about z while dying: the fraction is
     * sqrt((deathTime + partialTicks - 1) / 20 * 1.6), capped at 1, times getDeathRotation.
     * Example: deathTime 5, partialTicks 0 gives sqrt(0.32), about 0.566, or 50.9 degrees with the
     * default 90; the cap is hit once deathTime + partialTicks reaches 13.5.
     */
    protected void applyRotations(Entity entity, float tick, float bodyRotation, float partialTicks) {
        GL11.glRotatef(180F - bodyRotation, 0.0F, 1.0F, 0.0F);
        if(entity.deathTime > 0) {
            float deathRotation = (entity.deathTime + partialTicks - 1.0F) / 20F * 1.6F;
            deathRotation = MathHelper.sqrt(deathRotation);
            if(deathRotation > 1.0F) {
                deathRotation = 1.0F;
            }
            GL11.glRotatef(deathRotation * getDeathRotation(entity), 0.0F, 0.0F, 1.0F);
        }
    }

    protected float getSwingProgress(Entity entity, float partialTicks) {
        return entity.getSwingProgress(partialTicks);
    }

    /**
     * Animation time in ticks, kept continuous across frames by the partial tick.
     */
    protected float getAgeInTicks(Entity entity, float partialTicks) {
        return entity.ticksExisted + partialTicks;
    }

    protected void renderSpecials(Entity entity, float partialTicks) {
    }

    /**
     * Draws getDebrisCount DebrisEntity instances stuck into random boxes of bodyModel. The Random
     * is seeded with entityId, so every frame picks the same parts, boxes and points and the
     * debris stays in place.
     */
    protected void renderDebris(Entity entity, float partialTicks) {
        int debrisCount = entity.getDebrisCount();
        if(debrisCount > 0) {
            DebrisEntity debris = new DebrisEntity(entity.world, entity.posX, entity.posY, entity.posZ);
            Random random = new Random(entity.entityId);
            GlStateHelper.disableLighting();
            for(int i = 0; i < debrisCount; i++) {
                GL11.glPushMatrix();
                ModelPart modelRenderer = bodyModel.getRandomPart(random);
                ModelBox modelBox = (ModelBox)modelRenderer.boxes.get(random.nextInt(modelRenderer.boxes.size()));
                // Applies the chosen part's transform at 1/16 scale so the following translate is
                // relative to that part.
                modelRenderer.postRender(0.0625F);
                float offsetX = random.nextFloat();
                float offsetY = random.nextFloat();
                float offsetZ = random.nextFloat();
                // Moves to a random point inside the box; box bounds are in model units and
                // dividing by 16 converts them.
                GL11.glTranslatef((modelBox.minX + (modelBox.maxX - modelBox.minX) * offsetX) / 16F, (modelBox.minY + (modelBox.maxY - modelBox.minY) * offsetY) / 16F, (modelBox.minZ + (modelBox.maxZ - modelBox.minZ) * offsetZ) / 16F);
                // Maps each fraction from [0, 1) to (-1, 1] and negates it, giving the direction
                // that sets the debris yaw and pitch.
                float offX = (offsetX * 2.0F - 1.0F) * -1F;
                float offY = (offsetY * 2.0F - 1.0F) * -1F;
                float offZ = (offsetZ * 2.0F - 1.0F) * -1F;
                float distXZ = MathHelper.sqrt(offX * offX + offZ * offZ);
                // Angles in degrees from atan2; prev values are set equal so the debris is not
                // interpolated between angles.
                debris.prevYaw = debris.yaw = (float)((Math.atan2(offX, offZ) * 180D) / Math.PI);
                debris.prevPitch = debris.pitch = (float)((Math.atan2(offY, distXZ) * 180D) / Math.PI);
                renderManager.renderEntityAt(debris, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
                GL11.glPopMatrix();
            }

            GlStateHelper.enableLighting();
        }
    }

    /**
     * Decides which passes the tint stage covers; it delegates to getOverlayPass, so overriding
     * that one hook changes both loops.
     */
    protected int getPassFlags(Entity entity, int pass, float partialTicks) {
        return getOverlayPass(entity, pass, partialTicks);
    }

    /**
     * Any positive value draws renderPassModel, 0x10 in the high nibble adds preRenderPass and a
     * second draw, and 15 in the low nibble adds the glint.
     */
    protected int getOverlayPass(Entity entity, int pass, float partialTicks) {
        return -1;
    }

    protected void preRenderPass(Entity entity, int pass, float partialTicks) {
    }

    /**
     * Roll in degrees reached at the end of the death animation in applyRotations.
     */
    protected float getDeathRotation(Entity entity) {
        return 90F;
    }

    /** Returns an ARGB color laid over the entity; an alpha of 0 means no overlay. */
    protected int getOverlayColor(Entity entity, float brightness, float partialTicks) {
        return 0;
    }

    protected void preRenderCallback(Entity entity, float partialTicks) {
    }

    /**
     * A name is drawn only when Minecraft.iQ() is true, the entity is not renderManager.viewer and
     * not invisible to Minecraft.i9().vw, and it either always shows its name or has a custom name
     * and is renderManager.pointedEntity.
     */
    protected void renderNameTag(Entity entity, double x, double y, double z) {
        if(Minecraft.iQ() && entity != renderManager.viewer && !entity.isInvisibleTo(Minecraft.i9().vw)) {
            if((entity.alwaysShowsName() || (entity.hasCustomName() && entity == renderManager.pointedEntity))) {
                // 1/60 times 1.6, about 0.0267 world units per font pixel.
                float nameScale = 0.016666668F * 1.6F;
                double distanceToCamera = entity.getDistanceSq(renderManager.viewer);
                // Distances are squared: crouching entities show their name within 32 (1024
                // squared), others within 64 (4096).
                float maxDistance = entity.isCrouching() ? 32F : 64F;
                if(distanceToCamera < maxDistance * maxDistance) {
                    String name = entity.getName();
                    // Crouching names are drawn here with the depth test on and only the faded
                    // text, so walls hide them; other names go through renderLabel and
                    // drawNameText.
                    if(entity.isCrouching()) {
                        FontRenderer fontRenderer = getFontRenderer();
                        GL11.glPushMatrix();
                        GL11.glTranslatef((float)x + 0.0F, (float)y + entity.height + 0.5F, (float)z);
                        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
                        GL11.glRotatef(-renderManager.viewYaw, 0.0F, 1.0F, 0.0F);
                        GL11.glRotatef(renderManager.viewPitch, 1.0F, 0.0F, 0.0F);
                        GL11.glScalef(-nameScale, -nameScale, nameScale);
                        GL11.glDisable(GL11.GL_LIGHTING);
                        // Under the negative y scale, 0.25 / nameScale here equals 0.25 unscaled
                        // units downward, lowering the crouching label.
                        GL11.glTranslatef(0.0F, 0.25F / nameScale, 0.0F);
                        GL11.glDepthMask(false);
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        Tessellator tessellator = Tessellator.instance;
                        GL11.glDisable(GL11.GL_TEXTURE_2D);
                        tessellator.startDrawingQuads();
                        // Half the text width; the backdrop spans one pixel past each side and
                        // from y -1 to 8.
                        int width = fontRenderer.getStringWidth(name) / 2;
                        tessellator.setColorRGBA(0.0F, 0.0F, 0.0F, 0.25F);
                        tessellator.addVertex(-width - 1, -1D, 0.0D);
                        tessellator.addVertex(-width - 1, 8D, 0.0D);
                        tessellator.addVertex(width + 1, 8D, 0.0D);
                        tessellator.addVertex(width + 1, -1D, 0.0D);
                        tessellator.draw();
                        GL11.glEnable(GL11.GL_TEXTURE_2D);
                        GL11.glDepthMask(true);
                        fontRenderer.drawString(name, -fontRenderer.getStringWidth(name) / 2, 0, 0x20ffffff);
                        GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glPopMatrix();
                    } else {
                        renderLabel(entity, x, y, z, name, nameScale, distanceToCamera);
                    }
                }
            }
        }
    }

    protected void renderLabel(Entity entity, double x, double y, double z, String name, float nameScale, double distanceToCamera) {
        // Lying entities get their label lowered by 1.5; the distance limit passed on is 64.
        if(entity.isLyingDown()) {
            drawNameText(entity, name, x, y - 1.5D, z, 64);
        } else {
            drawNameText(entity, name, x, y, z, 64);
        }
    }

    /**
     * Draws camera-facing text above the entity, skipping it when the squared distance exceeds
     * maxDistance squared; a distance exactly at the limit still draws.
     */
    public void drawNameText(Entity entity, String text, double x, double y, double z, int maxDistance) {
        double distanceToCamera = entity.getDistanceSq(renderManager.viewer);
        if(distanceToCamera > maxDistance * maxDistance) {
            return;
        }
        FontRenderer fontRenderer = getFontRenderer();
        float nameScale = 0.016666668F * 1.6F;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.0F, (float)y + entity.height + 0.5F, (float)z);
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-renderManager.viewYaw, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(renderManager.viewPitch, 1.0F, 0.0F, 0.0F);
        GL11.glScalef(-nameScale, -nameScale, nameScale);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDepthMask(false);
        // Depth test off for the backdrop and faded text so they show through geometry.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        Tessellator tessellator = Tessellator.instance;
        int yOffset = 0;
        // One exact name moves the label 10 font pixels up; the backdrop and both text draws use
        // the same yOffset.
        if(text.equals("deadmau5")) {
            yOffset = -10;
        }
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        tessellator.startDrawingQuads();
        int width = fontRenderer.getStringWidth(text) / 2;
        tessellator.setColorRGBA(0.0F, 0.0F, 0.0F, 0.25F);
        tessellator.addVertex(-width - 1, -1 + yOffset, 0.0D);
        tessellator.addVertex(-width - 1, 8 + yOffset, 0.0D);
        tessellator.addVertex(width + 1, 8 + yOffset, 0.0D);
        tessellator.addVertex(width + 1, -1 + yOffset, 0.0D);
        tessellator.draw();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        fontRenderer.drawString(text, -fontRenderer.getStringWidth(text) / 2, yOffset, 0x20ffffff);
        // A second draw with depth test on, in opaque white (-1 sets every ARGB bit), makes the
        // unobstructed part of the name appear solid over the faded copy.
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);
        fontRenderer.drawString(text, -fontRenderer.getStringWidth(text) / 2, yOffset, -1);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glPopMatrix();
    }

    @Override
    public void doRender(BaseEntity baseEntity, double x, double y, double z, float yaw, float partialTicks) {
        // The cast throws ClassCastException for anything that is not an Entity.
        Entity entity = (Entity)baseEntity;
        renderEntity(entity, x, y, z, yaw, partialTicks);
    }
}
