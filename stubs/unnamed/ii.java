// Stand-in for the game host: a per-tick input handler of the client (c7 = its tick).
package unnamed;

import net.minecraft.client.Minecraft;

public class ii {
    protected Minecraft mc;

    public ii(Minecraft mc) { this.mc = mc; }

    public void c7() {}
}
