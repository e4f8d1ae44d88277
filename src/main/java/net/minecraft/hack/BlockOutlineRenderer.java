package net.minecraft.hack;

import java.util.List;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.aimhelper.EspRenderer;
import net.minecraft.aimhelper.ModState;
import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ItemStack;
import unnamed.EntityPlayer;
import unnamed.Entity;
import unnamed.ItemEntity;
import unnamed.MathHelper;
import unnamed.BaseEntity;
import unnamed.TileEntityRenderDispatcher;
import unnamed.RenderGlobal;
import unnamed.EntityRenderDispatcher;
import unnamed.Frustum;
import unnamed.TextureManager;
import unnamed.EntityPlayerSP;
import unnamed.IBlockAccess;
import unnamed.FontRenderer;
import unnamed.GlStateHelper;
import unnamed.ChestTileEntity;
import unnamed.Vec3;
import unnamed.HitType;
import unnamed.HitResult;
import unnamed.TileEntity;
import unnamed.TileEntityFurnace;
import unnamed.Block;
import unnamed.Log;
import unnamed.ChestBlock;

public class BlockOutlineRenderer extends RenderGlobal {

    public BlockOutlineRenderer(Minecraft minecraft, TextureManager textureManager) {
        super(minecraft, textureManager);
    }

    private static int redRgb = 0xFFFF0000;
    private static int greenRgb = 0xFF00FF00;
    private static int dimRgb = 0x20000000;
    private static float redR = (redRgb >> 16 & 0xFF) / 255f;
    private static float redG = (redRgb >> 8 & 0xFF) / 255f;
    private static float redB = (redRgb >> 0 & 0xFF) / 255f;
    private static float greenR = (greenRgb >> 16 & 0xFF) / 255f;
    private static float greenG = (greenRgb >> 8 & 0xFF) / 255f;
    private static float greenB = (greenRgb >> 0 & 0xFF) / 255f;
    private static float dimR = (dimRgb >> 16 & 0xFF) / 255f;
    private static float dimG = (dimRgb >> 8 & 0xFF) / 255f;
    private static float dimB = (dimRgb >> 0 & 0xFF) / 255f;
    private static float offset = 0.002f;
    private static float partialTicks;

    @Override
    public void renderOverlay(EntityPlayer player, HitResult hit, int pass, ItemStack stack, float partialTick) {
        boolean mode = ModRegistry.specificBlockEsp.enabled || ModRegistry.blockEsp.enabled;
        if (ModRegistry.freecam.enabled) return;
        if (!mode) this.drawBlockDamage(this.world, player, hit, pass, stack, partialTick);
        if (!mode && ModRegistry.breakOverlay.enabled) this.drawBreakingBlock(this.world, player, hit, pass, stack, partialTick);
        if (mode) this.drawNearbyBlocks(this.world, player, hit, pass, stack, partialTick);
        if (mode) this.drawNearbyBlockFaces(this.world, player, hit, pass, stack, partialTick);
        if (mode) this.drawNearbyBlockEdges(this.world, player, hit, pass, stack, partialTick);
    }

    private void drawSelectionBox(IBlockAccess access, EntityPlayer player, HitResult hit, int pass, ItemStack stack, float partialTick) {
        if (pass == 0 && hit.hitType == HitType.TILE) {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(0.0F, 0.0F, 0.0F, 0.4F);
            GL11.glLineWidth(2.0F);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDepthMask(false);
            float expandBy = 0.002F;
            int blockId = access.getBlockId(hit.blockX, hit.blockY, hit.blockZ);
            if (blockId > 0) {
                Block.blocks[blockId].setBlockBounds(access, hit.blockX, hit.blockY, hit.blockZ);
                double camX = player.prevPosX + (player.posX - player.prevPosX) * partialTick;
                double camY = player.prevPosY + (player.posY - player.prevPosY) * partialTick;
                double camZ = player.prevPosZ + (player.posZ - player.prevPosZ) * partialTick;
                EspRenderer.drawFilled(Block.blocks[blockId].getSelectedBox(access, hit.blockX, hit.blockY, hit.blockZ).expand(expandBy, expandBy, expandBy).offset(-camX, -camY, -camZ));
            }

            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    private void drawBlockDamage(IBlockAccess access, EntityPlayer player, HitResult hit, int pass, ItemStack stack, float partialTick) {
        if (pass == 0 && hit.hitType == HitType.TILE) {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            if (ModState.breakProgress > 0.0D) GL11.glColor4f(1.0F, 0.0F, 0.0F, 0.25F);
            if (ModState.breakProgress > 0.3D) GL11.glColor4f(1.0F, 0.5F, 0.0F, 0.25F);
            if (ModState.breakProgress > 0.6D) GL11.glColor4f(0.5F, 1.0F, 0.0F, 0.25F);
            GL11.glLineWidth(2.0F);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDepthMask(false);
            int blockId = access.getBlockId(hit.blockX, hit.blockY, hit.blockZ);
            if (blockId > 0) {
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                Block.blocks[blockId].setBlockBounds(access, hit.blockX, hit.blockY, hit.blockZ);
                double camX = player.prevPosX + (player.posX - player.prevPosX) * partialTick;
                double camY = player.prevPosY + (player.posY - player.prevPosY) * partialTick;
                double camZ = player.prevPosZ + (player.posZ - player.prevPosZ) * partialTick;
                EspRenderer.drawFilled(Block.blocks[blockId].getSelectedBox(access, hit.blockX, hit.blockY, hit.blockZ).expand(offset, offset, offset).offset(-camX, -camY, -camZ));
                GL11.glEnable(GL11.GL_DEPTH_TEST);
            }

            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    private void drawBreakingBlock(IBlockAccess access, EntityPlayer player, HitResult hit, int pass, ItemStack stack, float partialTick) {
        if (pass == 0 && hit.hitType == HitType.TILE) {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            if (ModState.breakProgress > 0.0D) GL11.glColor4f(1.0F, 0.0F, 0.0F, 0.25F);
            if (ModState.breakProgress > 0.3D) GL11.glColor4f(1.0F, 0.5F, 0.0F, 0.25F);
            if (ModState.breakProgress > 0.6D) GL11.glColor4f(0.5F, 1.0F, 0.0F, 0.25F);
            GL11.glLineWidth(2.0F);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDepthMask(false);
            int blockId = access.getBlockId(hit.blockX, hit.blockY, hit.blockZ);
            if (blockId > 0 && ModState.breakProgress > 0.0F) {
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                Block.blocks[blockId].setBlockBounds(access, hit.blockX, hit.blockY, hit.blockZ);
                double camX = player.prevPosX + (player.posX - player.prevPosX) * partialTick;
                double camY = player.prevPosY + (player.posY - player.prevPosY) * partialTick;
                double camZ = player.prevPosZ + (player.posZ - player.prevPosZ) * partialTick;
                EspRenderer.drawCorners(Block.blocks[blockId].getSelectedBox(access, hit.blockX, hit.blockY, hit.blockZ).expand(offset, offset, offset).offset(-camX, -camY, -camZ));
                GL11.glEnable(GL11.GL_DEPTH_TEST);
            }

            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    private void drawNearbyBlocks(IBlockAccess access, EntityPlayer player, HitResult hit, int pass, ItemStack stack, float partialTick) {
        if (pass == 0 && hit.hitType == HitType.TILE) {
            int blockId = access.getBlockId(hit.blockX, hit.blockY, hit.blockZ);
            if (blockId > 0 && ModState.breakProgress > 0.0F) {
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                Block.blocks[blockId].setBlockBounds(access, hit.blockX, hit.blockY, hit.blockZ);
                double camX = player.prevPosX + (player.posX - player.prevPosX) * partialTick;
                double camY = player.prevPosY + (player.posY - player.prevPosY) * partialTick;
                double camZ = player.prevPosZ + (player.posZ - player.prevPosZ) * partialTick;
                EspRenderer.drawCorners(Block.blocks[blockId].getSelectedBox(access, hit.blockX, hit.blockY, hit.blockZ).expand(offset, offset, offset).offset(-camX, -camY, -camZ));
                GL11.glEnable(GL11.GL_DEPTH_TEST);
            }
        }
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(dimR, dimG, dimB, 0.1F);
        GL11.glLineWidth(2.0F);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDepthMask(false);
        int range = ModRegistry.blockEsp.enabled ? (int) ModRegistry.blockEsp.defaultValue : (int) ModRegistry.specificBlockEsp.defaultValue;
        if (ModRegistry.blockEsp.enabled) range = (int) ModRegistry.blockEsp.defaultValue;
        else if (ModRegistry.specificBlockEsp.enabled) range = (int) ModRegistry.specificBlockEsp.defaultValue;

        for (int ax = -range; ax < range + 1; ++ax) {
            for (int ay = -range; ay < range + 1; ++ay) {
                for (int az = -range; az < range + 1; ++az) {
                    double x = BreakCraft.minecraft.vw.posX + ax;
                    if (BreakCraft.minecraft.vw.posX < 0.0D) x = BreakCraft.minecraft.vw.posX - 1.0D + ax;

                    double z = BreakCraft.minecraft.vw.posZ + az;
                    if (BreakCraft.minecraft.vw.posZ < 0.0D) z = BreakCraft.minecraft.vw.posZ - 1.0D + az;

                    double y = BreakCraft.minecraft.vw.posY + ay;
                    double dx = x - BreakCraft.minecraft.vw.posX, dz;
                    if (BreakCraft.minecraft.vw.posX < 0.0D) dx = x - (BreakCraft.minecraft.vw.posX - 1.0D);

                    if (BreakCraft.minecraft.vw.posZ < 0.0D) dz = z - (BreakCraft.minecraft.vw.posZ - 1.0D);
                    else dz = z - BreakCraft.minecraft.vw.posZ;

                    double dy = y - BreakCraft.minecraft.vw.posY;
                    double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    if (ModRegistry.blockEsp.enabled) {
                        if (dist > ModRegistry.blockEsp.defaultValue) {
                            continue;
                        }
                    } else if (ModRegistry.specificBlockEsp.enabled) {
                        if (dist > ModRegistry.specificBlockEsp.defaultValue) {
                            continue;
                        }
                    }

                    hit.blockX = (int) x;
                    hit.blockY = (int) y;
                    hit.blockZ = (int) z;
                    int id = access.getBlockId(hit.blockX, hit.blockY, hit.blockZ);

                    if (ModRegistry.specificBlockEsp.enabled) {
                        if (id == ModState.clickedBlockId) {
                            if (id != 0) {
                                GL11.glColor4f(dimR, dimG, dimB, 0.15F);
                                GL11.glDisable(GL11.GL_DEPTH_TEST);
                                Block.blocks[id].setBlockBounds(access, hit.blockX, hit.blockY, hit.blockZ);
                                double camX = player.prevPosX + (player.posX - player.prevPosX) * partialTick;
                                double camY = player.prevPosY + (player.posY - player.prevPosY) * partialTick;
                                double camZ = player.prevPosZ + (player.posZ - player.prevPosZ) * partialTick;
                                EspRenderer.drawCorners(Block.blocks[id].getSelectedBox(access, hit.blockX, hit.blockY, hit.blockZ).expand(offset, offset, offset).offset(-camX, -camY, -camZ));
                                GL11.glEnable(GL11.GL_DEPTH_TEST);
                            }
                        }
                    } else {
                        if (id != 0) {
                            GL11.glColor4f(dimR, dimG, dimB, 0.1F);
                            GL11.glDisable(GL11.GL_DEPTH_TEST);
                            Block.blocks[id].setBlockBounds(access, hit.blockX, hit.blockY, hit.blockZ);
                            double camX = player.prevPosX + (player.posX - player.prevPosX) * partialTick;
                            double camY = player.prevPosY + (player.posY - player.prevPosY) * partialTick;
                            double camZ = player.prevPosZ + (player.posZ - player.prevPosZ) * partialTick;
                            EspRenderer.drawCorners(Block.blocks[id].getSelectedBox(access, hit.blockX, hit.blockY, hit.blockZ).expand(offset, offset, offset).offset(-camX, -camY, -camZ));
                            GL11.glEnable(GL11.GL_DEPTH_TEST);
                        }
                    }
                }
            }
        }

        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
    }

    private void drawNearbyBlockEdges(IBlockAccess access, EntityPlayer player, HitResult hit, int pass, ItemStack stack, float partialTick) {
        if (pass == 0 && hit.hitType == HitType.TILE) {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(redR, redG, redB, 0.1F);
            GL11.glLineWidth(2.0F);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDepthMask(false);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            int range = ModRegistry.blockEsp.enabled ? (int) ModRegistry.blockEsp.defaultValue : (int) ModRegistry.specificBlockEsp.defaultValue;
            if (ModRegistry.blockEsp.enabled) range = (int) ModRegistry.blockEsp.defaultValue;
            else if (ModRegistry.specificBlockEsp.enabled) range = (int) ModRegistry.specificBlockEsp.defaultValue;

            for (int ax = -range; ax < range + 1; ++ax) {
                for (int ay = -range; ay < range + 1; ++ay) {
                    for (int az = -range; az < range + 1; ++az) {
                        double x = BreakCraft.minecraft.vw.posX + ax;
                        if (BreakCraft.minecraft.vw.posX < 0.0D) x = BreakCraft.minecraft.vw.posX - 1.0D + ax;

                        double z = BreakCraft.minecraft.vw.posZ + az;
                        if (BreakCraft.minecraft.vw.posZ < 0.0D) z = BreakCraft.minecraft.vw.posZ - 1.0D + az;

                        double y = BreakCraft.minecraft.vw.posY + ay;
                        double dx = x - BreakCraft.minecraft.vw.posX, dz;
                        if (BreakCraft.minecraft.vw.posX < 0.0D) dx = x - (BreakCraft.minecraft.vw.posX - 1.0D);

                        if (BreakCraft.minecraft.vw.posZ < 0.0D) dz = z - (BreakCraft.minecraft.vw.posZ - 1.0D);
                        else dz = z - BreakCraft.minecraft.vw.posZ;

                        double dy = y - BreakCraft.minecraft.vw.posY;
                        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
                        if (ModRegistry.blockEsp.enabled) {
                            if (dist == ModRegistry.blockEsp.defaultValue) {
                                continue;
                            }
                        } else if (ModRegistry.specificBlockEsp.enabled) {
                            if (dist == ModRegistry.specificBlockEsp.defaultValue) {
                                continue;
                            }
                        }

                        hit.blockX = (int) x;
                        hit.blockY = (int) y;
                        hit.blockZ = (int) z;
                        int id = access.getBlockId(hit.blockX, hit.blockY, hit.blockZ);
                        if (!(dist >= (ModRegistry.blockEsp.enabled ? ModRegistry.blockEsp.defaultValue : ModRegistry.specificBlockEsp.defaultValue))) {
                            if (ModRegistry.specificBlockEsp.enabled) {
                                if (id == ModState.clickedBlockId) {
                                    if (id != 0) {
                                        Block.blocks[id].setBlockBounds(access, hit.blockX, hit.blockY, hit.blockZ);
                                        double camX = player.prevPosX + (player.posX - player.prevPosX) * partialTick;
                                        double camY = player.prevPosY + (player.posY - player.prevPosY) * partialTick;
                                        double camZ = player.prevPosZ + (player.posZ - player.prevPosZ) * partialTick;
                                        EspRenderer.drawFilled(Block.blocks[id].getSelectedBox(access, hit.blockX, hit.blockY, hit.blockZ).expand(offset, offset, offset).offset(-camX, -camY, -camZ));
                                    }
                                }
                            } else if (id > 0) {
                                Block.blocks[id].setBlockBounds(access, hit.blockX, hit.blockY, hit.blockZ);
                                double camX = player.prevPosX + (player.posX - player.prevPosX) * partialTick;
                                double camY = player.prevPosY + (player.posY - player.prevPosY) * partialTick;
                                double camZ = player.prevPosZ + (player.posZ - player.prevPosZ) * partialTick;
                                EspRenderer.drawFilled(Block.blocks[id].getSelectedBox(access, hit.blockX, hit.blockY, hit.blockZ).expand(offset, offset, offset).offset(-camX, -camY, -camZ));
                            }
                        }
                    }
                }
            }

            GL11.glLineWidth(2.0F);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    private void drawNearbyBlockFaces(IBlockAccess access, EntityPlayer player, HitResult hit, int pass, ItemStack stack, float partialTick) {
        if (pass == 0 && hit.hitType == HitType.TILE) {
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(greenR, greenG, greenB, 0.25F);
            GL11.glLineWidth(2.0F);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDepthMask(false);
            int range = ModRegistry.blockEsp.enabled ? (int) ModRegistry.blockEsp.defaultValue : (int) ModRegistry.specificBlockEsp.defaultValue;
            if (ModRegistry.blockEsp.enabled) range = (int) ModRegistry.blockEsp.defaultValue;
            else if (ModRegistry.specificBlockEsp.enabled) range = (int) ModRegistry.specificBlockEsp.defaultValue;

            for (int ax = -range; ax < range + 1; ++ax) {
                for (int ay = -range; ay < range + 1; ++ay) {
                    for (int az = -range; az < range + 1; ++az) {
                        // Get the coordinates of the block we are iterating through
                        double x = BreakCraft.minecraft.vw.posX + ax;
                        if (BreakCraft.minecraft.vw.posX < 0.0D) x = BreakCraft.minecraft.vw.posX - 1.0D + ax;

                        double z = BreakCraft.minecraft.vw.posZ + az;
                        if (BreakCraft.minecraft.vw.posZ < 0.0D) z = BreakCraft.minecraft.vw.posZ - 1.0D + az;

                        double y = BreakCraft.minecraft.vw.posY + ay;

                        // Now we check to see how far this block is from the player
                        double dx = x - BreakCraft.minecraft.vw.posX, dz;
                        if (BreakCraft.minecraft.vw.posX < 0.0D) dx = x - (BreakCraft.minecraft.vw.posX - 1.0D);

                        if (BreakCraft.minecraft.vw.posZ < 0.0D) {
                            dz = z - (BreakCraft.minecraft.vw.posZ - 1.0D);
                        } else {
                            dz = z - BreakCraft.minecraft.vw.posZ;
                        }

                        double dy = y - BreakCraft.minecraft.vw.posY;
                        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

                        // Only render blocks that are in range we specified
                        if (ModRegistry.blockEsp.enabled) {
                            if (dist > ModRegistry.blockEsp.defaultValue) {
                                continue;
                            }
                        } else if (ModRegistry.specificBlockEsp.enabled) {
                            if (dist > ModRegistry.specificBlockEsp.defaultValue) {
                                continue;
                            }
                        }

                        // Get id of block here
                        hit.blockX = (int) x;
                        hit.blockY = (int) y;
                        hit.blockZ = (int) z;
                        int id = access.getBlockId(hit.blockX, hit.blockY, hit.blockZ);
                        if (ModRegistry.specificBlockEsp.enabled) {
                            if (id == ModState.clickedBlockId) {
                                if (id != 0) {
                                    Block.blocks[id].setBlockBounds(access, hit.blockX, hit.blockY, hit.blockZ);
                                    double camX = player.prevPosX + (player.posX - player.prevPosX) * partialTick;
                                    double camY = player.prevPosY + (player.posY - player.prevPosY) * partialTick;
                                    double camZ = player.prevPosZ + (player.posZ - player.prevPosZ) * partialTick;
                                    GL11.glColor4f(greenR, greenG, greenB, 0.5F);
                                    EspRenderer.drawFilled(Block.blocks[id].getSelectedBox(access, hit.blockX, hit.blockY, hit.blockZ).expand(offset, offset, offset).offset(-camX, -camY, -camZ));
                                }
                            }
                        } else {
                            if (id > 0) {
                                Block.blocks[id].setBlockBounds(access, hit.blockX, hit.blockY, hit.blockZ);
                                double camX = player.prevPosX + (player.posX - player.prevPosX) * partialTick;
                                double camY = player.prevPosY + (player.posY - player.prevPosY) * partialTick;
                                double camZ = player.prevPosZ + (player.posZ - player.prevPosZ) * partialTick;
                                GL11.glColor4f(greenR, greenG, greenB, 0.25F);
                                EspRenderer.drawFilled(Block.blocks[id].getSelectedBox(access, hit.blockX, hit.blockY, hit.blockZ).expand(offset, offset, offset).offset(-camX, -camY, -camZ));
                            }
                        }
                    }
                }
            }

            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void renderWorld(Vec3 cameraPos, Frustum frustum, float partialTick) {
        if (this.skipFrames > 0) {
            --this.skipFrames;
        } else {
            this.world.profiler.startSection("prepare");
            TileEntityRenderDispatcher.instance.prepare(this.world, this.textureManager, this.mc.vm, this.mc.vv, partialTick);
            EntityRenderDispatcher.renderer.cacheActiveRenderInfo(this.world, this.textureManager, this.mc.vm, this.mc.vv, this.mc.vu, this.mc.vd, partialTick);
            this.totalEntities = 0;
            this.renderedEntities = 0;
            this.visibleTileEntities = 0;
            Entity viewEntity = this.mc.vv;
            EntityRenderDispatcher.renderPosX = viewEntity.prevPosX + (viewEntity.posX - viewEntity.prevPosX) * partialTick;
            EntityRenderDispatcher.renderPosY = viewEntity.prevPosY + (viewEntity.posY - viewEntity.prevPosY) * partialTick;
            EntityRenderDispatcher.renderPosZ = viewEntity.prevPosZ + (viewEntity.posZ - viewEntity.prevPosZ) * partialTick;
            TileEntityRenderDispatcher.cameraX = viewEntity.prevPosX + (viewEntity.posX - viewEntity.prevPosX) * partialTick;
            TileEntityRenderDispatcher.cameraY = viewEntity.prevPosY + (viewEntity.posY - viewEntity.prevPosY) * partialTick;
            TileEntityRenderDispatcher.cameraZ = viewEntity.prevPosZ + (viewEntity.posZ - viewEntity.prevPosZ) * partialTick;
            this.mc.vi.updateCamera(partialTick);
            this.world.profiler.endStartSection("global");
            List entities = this.world.getEntityList();
            this.totalEntities = entities.size();

            for (int i = 0; i < this.world.loadedEntities.size(); ++i) {
                BaseEntity entity = (BaseEntity) this.world.loadedEntities.get(i);
                ++this.renderedEntities;
                if (entity.isVisibleFrom(cameraPos)) {
                    EntityRenderDispatcher.renderer.renderEntity(entity, partialTick);
                }
            }

            this.world.profiler.endStartSection("entities");
            boolean fancy = this.mc.vd.fancyGraphics;
            this.mc.vd.fancyGraphics = Log.isFancy();

            for (int i = 0; i < entities.size(); ++i) {
                BaseEntity entity = (BaseEntity) entities.get(i);
                if (entity.isVisibleFrom(cameraPos) && (entity.ignoreFrustum || frustum.isBoxInFrustum(entity.boundingBox) || entity.ridingEntity == this.mc.vw) && (entity != this.mc.vv || this.mc.vd.thirdPersonView != 0 || this.mc.vv.shouldRenderSelf()) && this.world.isBlockLoaded(MathHelper.floor(entity.posX), 0, MathHelper.floor(entity.posZ))) {
                    ++this.renderedEntities;

                    // Dropped items get a fixed spin speed
                    if (entity.getClass() == ItemEntity.class) {
                        entity.spinSpeed = 0.06D;
                    }

                    this.currentEntity = entity;

                    // ESP targets are drawn without depth testing so they show through blocks
                    if (ModRegistry.playerEsp.enabled && !BreakCraft.minecraft.vw.isMounted(entity) && entity instanceof EntityPlayer) {
                        this.mc.vi.enableLightmap(partialTick);
                        GL11.glDepthMask(false);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        EntityRenderDispatcher.renderer.renderEntity(entity, partialTick);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthMask(true);
                        this.mc.vi.updateCamera(partialTick);
                    } else if (ModRegistry.entityEsp.enabled && !BreakCraft.minecraft.vw.isMounted(entity) && !(entity instanceof EntityPlayer)) {
                        this.mc.vi.enableLightmap(partialTick);
                        GL11.glDepthMask(false);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        EntityRenderDispatcher.renderer.renderEntity(entity, partialTick);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthMask(true);
                        this.mc.vi.updateCamera(partialTick);
                    } else {
                        EntityRenderDispatcher.renderer.renderEntity(entity, partialTick);
                    }

                    this.currentEntity = null;
                }
            }

            this.mc.vd.fancyGraphics = fancy;
            this.world.profiler.endStartSection("tileentities");
            GlStateHelper.resetState();

            for (int i = 0; i < this.tileEntities.size(); ++i) {
                TileEntity te = this.tileEntities.get(i);
                Class teClass = te.getClass();
                EntityPlayerSP player;
                FontRenderer fr;
                if (teClass == TileEntityFurnace.class && !Log.showFarFurnaces) {
                    player = this.mc.vw;
                    if (te.distanceSqTo(player.posX, player.posY, player.posZ) > 256.0D) {
                        fr = TileEntityRenderDispatcher.instance.getFontRenderer();
                        fr.enabled = false;
                        TileEntityRenderDispatcher.instance.renderTileEntity(te, partialTick);
                        fr.enabled = true;
                        continue;
                    }
                }

                if (teClass == ChestTileEntity.class) {
                    int id = this.world.getBlockId(te.xCoord, te.yCoord, te.zCoord);
                    if (!(Block.blocks[id] instanceof ChestBlock)) {
                        continue;
                    }
                }

                TileEntityRenderDispatcher.instance.renderTileEntity(te, partialTick);
            }

            if (ModRegistry.espMobs.enabled) EspRenderer.drawEntityBoxes();
            if (ModRegistry.espPlayers.enabled) EspRenderer.drawPlayerBoxes();
            if (ModRegistry.tracersView.enabled) EspRenderer.drawPlayerTracers();
            if (ModRegistry.wayPoints.enabled) EspRenderer.drawWaypoints();
            if (ModRegistry.projectileTrajectory.enabled) net.minecraft.aimhelper.TrajectoryRenderer.renderTrajectory();
            this.mc.vi.enableLightmap(partialTick);
            this.world.profiler.endSection();
        }
    }
}
