// Stand-in for the game host: the chest renderer, a textured box inset by one pixel.
package net.minecraft.a.c;

import unnamed.Tessellator;
import unnamed.TileEntity;
import unnamed.TileEntityRenderer;

public class c extends TileEntityRenderer {
    public void render(TileEntity te, double x, double y, double z, float partialTicks) {
        bindTexture("/item/chest.png");
        Tessellator t = Tessellator.instance;
        t.startDrawingQuads();
        t.setColorOpaque(0.6F, 0.4F, 0.2F);
        for (int f = 0; f < 6; f++) unnamed.BlockRenderer.face(t, f, x, y, z, 0.0625, 0, 0.0625, 0.9375, 0.875, 0.9375);
        t.draw();
    }
}
