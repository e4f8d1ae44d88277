package net.minecraft.hack;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;

import unnamed.BaseEntity;
import unnamed.BlockChangePacket;
import unnamed.ItemEntity;
import unnamed.KeyModifiers;
import unnamed.MinecraftServer;
import unnamed.ParticleEffect;
import unnamed.VelocityPacket;
import unnamed.WorldClient;

public class ModifiedWorldClient extends WorldClient {

    public ModifiedWorldClient(Minecraft minecraft, String host, int port) throws IOException {
        super(minecraft, host, port);
    }

    public ModifiedWorldClient(Minecraft minecraft, MinecraftServer server) throws IOException {
        super(minecraft, server);
    }

    public ModifiedWorldClient(Minecraft minecraft, String host, int port, KeyModifiers modifiers) throws IOException {
        super(minecraft, host, port, modifiers);
    }

    @Override
    public void handleBlockChange(BlockChangePacket packet) {
        if (ModRegistry.blockSpoof.enabled || ModRegistry.blockGhost.enabled) return;
        super.handleBlockChange(packet);
    }

    @Override
    public void handleEntityVelocity(VelocityPacket packet) {
        BaseEntity entity = getEntityByID(packet.entityId);

        if(ModRegistry.noVerticalKnockback.enabled
        && entity instanceof ItemEntity
        && packet.motionX == 0
        && packet.motionZ == 0
        && packet.motionY != 0) {
            for (int i = 0; i < 5; i++) {
                if (i == 2 || i == 4) {
                    addParticle(new ParticleEffect(-1, -1, -1, 0xff, null, 0.0F, 0.0F, 0.0F));
                }
            }
        }

        if (entity != null) {
            // Velocity for the own player is ignored while the module is on
            if (entity.entityId == BreakCraft.minecraft.player.entityId && ModRegistry.selfVelocity.enabled) {
                return;
            }

            entity.setVelocity(packet.motionX / 8000.0D, packet.motionY / 8000.0D, packet.motionZ / 8000.0D);
        }
    }
}
