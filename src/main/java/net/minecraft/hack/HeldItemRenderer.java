package net.minecraft.hack;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.aimhelper.EspRenderer;

import unnamed.a1;
import unnamed.n2;

/**
 * Draws an ESP highlight around the rendered object while one of the ESP options is enabled.
 */
public class HeldItemRenderer extends a1 {

    @Override
    public void a(n2 tileEntity, double x, double y, double z, float partialTicks) {
        if((ModRegistry.espChests.enabled || ModRegistry.freecam.enabled || ModRegistry.tileEsp.enabled) && tileEntity.try_ != null) {
            BreakCraft.minecraft.vi.if__2(partialTicks);
            EspRenderer.drawBlockHighlight(x, y, z, partialTicks, "e");
            BreakCraft.minecraft.vi.a(partialTicks);
        }

        super.a(tileEntity, x, y, z, partialTicks);
    }
}
