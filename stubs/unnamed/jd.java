// Stand-in for the game host: the in-game HUD (a = draw it, case_ = clear chat).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class jd {
    public Minecraft mc;
    public final List<String> chat = new ArrayList<>();

    public jd(Minecraft mc) { this.mc = mc; }

    public void a(float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        ad0 p = mc.vw;
        if (p != null) if_(mc.vm, String.format("%.1f / %.1f / %.1f", p.al, p.ak, p.aj), 2, new is(mc.vd, mc.vA, mc.vz).if_() - 10, 0xFFFFFF);
        for (nd effect : p == null ? List.<nd>of() : p.effects.values()) a(effect, 2, 40, mc.vm);
    }

    public void a(nd effect, int x, int y, je font) { if_(font, "effect " + effect.potion.id + " " + effect.do_(), x, y, 0xFFFFFF); }

    public void a(int x1, int y1, int x2, int y2, int color) { KeyModifiers.drawRect(x1, y1, x2, y2, color); }

    public void if_(je font, String s, int x, int y, int color) { font.if_(s, x, y, color); }

    public void case_() { chat.clear(); }
}
