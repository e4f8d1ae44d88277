// Stand-in for the game host: the world renderer's camera (fixed field of view, brightness from the gamma option bc) and light switches (if__2/beginOverlay = light off, a/endOverlay/enableLightmap = light on).
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class GameRenderer {
    private final Minecraft mc;
    public boolean lightOn = true;

    public GameRenderer(Minecraft mc) { this.mc = mc; }

    public void updateCamera(float partialTicks) {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GLU.gluPerspective(70F, mc.vA / (float) mc.vz, 0.05F, 256F);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        a1.brightness = mc.vd.bc;
        aib p = mc.vw;
        if (p == null) return;
        RenderInfo.current.yaw = p.a5; RenderInfo.current.pitch = p.a4;
        GL11.glRotatef(p.a4, 1, 0, 0);
        GL11.glRotatef(p.a5 + 180F, 0, 1, 0);
    }

    public void if__2(float partialTicks) { lightOn = false; GL11.glDisable(GL11.GL_LIGHTING); }

    public void a(float partialTicks) { lightOn = true; }

    public void enableLightmap(float partialTicks) { a(partialTicks); }

    public void beginOverlay(float partialTicks) { if__2(partialTicks); }

    public void endOverlay(float partialTicks) { a(partialTicks); }
}
