package net.minecraft.hack;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.aimhelper.EspRenderer;

import unnamed.PlayerEntity;
import unnamed.PlayerRenderer;

public class PlayerRenderOverride extends PlayerRenderer {

    @Override
    public void renderPlayer(PlayerEntity entity, double x, double y, double z, float partialTicks) {
        // Extra overlay is only drawn while one of the visual modules is active
        if ((ModRegistry.espSpawners.enabled || ModRegistry.freecam.enabled || ModRegistry.chams.enabled) && entity.passenger != null) {
            BreakCraft.minecraft.entityRenderer.beginOverlay(partialTicks);
            EspRenderer.drawBlockOutline(x, y, z, partialTicks);
            BreakCraft.minecraft.entityRenderer.endOverlay(partialTicks);
        }
        super.renderPlayer(entity, x, y, z, partialTicks);
    }
}
