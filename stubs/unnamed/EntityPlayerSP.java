// Stand-in for the game host: the local player under its readable name.
package unnamed;

import net.minecraft.client.Minecraft;

public class EntityPlayerSP extends dk {
    public EntityPlayerSP(Minecraft mc, ys world, String name) { super(mc, world, name); }
}
