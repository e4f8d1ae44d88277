// Stand-in for the game host: the chat lines of the HUD (else_ = print a message, R = draw, dw = chat open).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class jt {
    protected Minecraft mc;
    public final List<String> lines = new ArrayList<>();

    public jt(Minecraft mc) { this.mc = mc; }

    public boolean dw() { return mc.vk instanceof jr; }

    public void R(int tick) { for (int i = 0; i < lines.size() && i < 10; i++) mc.vm.if_(lines.get(lines.size() - 1 - i), 2, mc.vz / 2 - 20 - i * 9, 0xFFFFFF); }

    public void else_(String text) { a(text, 0); }

    public void a(String text, int id) { lines.add(text); }
}
