// Stand-in for the game host: the local player under readable names (updateMovement = its speed update, isFlying = flag 3).
package unnamed;

import net.minecraft.client.Minecraft;

public class ClientPlayer extends eo {
    public ClientPlayer(Minecraft mc, Player player, NetHandler netHandler, int id) { super(mc, player.world, new jv(player.name), netHandler); entityId = av = id; }

    @Override
    protected void cf() { updateMovement(); }

    protected void updateMovement() {}

    public void applyEffect(Potion potion, int amount) { a(potion, amount); }

    public void setMoveSpeed(float speed) { d(speed); }

    public boolean isFlying() { return hasEffect(3); }

    @Override
    public boolean S() { return isFlying(); }

    public boolean hasEffect(int flag) { return c(flag); }
}
