package net.minecraft.hack;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;

import unnamed.a3;
import unnamed.n9;

public class CheatRenderer extends a3 {

    @Override
    public void a(n9 tileentitychest, double x, double y, double z, float f) {
        if (ModRegistry.espChests.enabled || ModRegistry.freecam.enabled || ModRegistry.chestEsp.enabled) {
            if (tileentitychest.try_ != null) {
                BreakCraft.minecraft.vi.if__2(f);
                net.minecraft.aimhelper.EspRenderer.drawBlockHighlight(x, y, z, f, "c");
                BreakCraft.minecraft.vi.a(f);
            }
        }
        super.a(tileentitychest, x, y, z, f);
    }

}
