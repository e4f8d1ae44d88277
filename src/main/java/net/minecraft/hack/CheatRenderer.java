package net.minecraft.hack;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;

import unnamed.a3;
import unnamed.n9;

public class CheatRenderer extends a3 {

    @Override
    public void a(n9 chest, double x, double y, double z, float partialTicks) {
        if (ModRegistry.espChests.enabled || ModRegistry.freecam.enabled || ModRegistry.chestEsp.enabled) {
            if (chest.try_ != null) {
                BreakCraft.minecraft.vi.if__2(partialTicks);
                net.minecraft.aimhelper.EspRenderer.drawBlockHighlight(x, y, z, partialTicks, "c");
                BreakCraft.minecraft.vi.a(partialTicks);
            }
        }
        super.a(chest, x, y, z, partialTicks);
    }

}
