// Stand-in for the game host: the local player on a connection (ga = the connection), sending its moves each tick.
package unnamed;

import net.minecraft.client.Minecraft;

public class eo extends EntityPlayerSP {
    public ez ga, sendQueue;
    public boolean f0, f1, f2;
    public double gb, f9, f8, f7;
    public float f5, f3;
    public int f6;

    public eo(Minecraft mc, ys world, jv session, ez connection) { super(mc, world, session.if_); ga = sendQueue = connection; }

    @Override
    public void aC() { super.aC(); cZ(); }

    public void cZ() {}

    public void new__7(String message) { ga.for__2(new aot(message)); }

    public void swingItem() {}
}
