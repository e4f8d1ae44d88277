// Stand-in for the game host: the local player, moved each tick by its movement input (fY), with gravity and drag after the move.
package unnamed;

import net.minecraft.client.Minecraft;

public class dk extends ad0 {
    public Minecraft aC_4;
    public dl fY;

    public dk(Minecraft mc, ys world, String name) { super(world, name); aC_4 = mc; }

    @Override
    public void bU() {
        cf();
        if (fY.for_ && aY && !fz.a) ah = 0.42;
        float speed = aY || fz.a ? moveSpeed : 0.02F;
        double yaw = Math.toRadians(a5);
        ai += (fY.if_ * Math.cos(yaw) - fY.a * Math.sin(yaw)) * speed;
        ag += (fY.a * Math.cos(yaw) + fY.if_ * Math.sin(yaw)) * speed;
        do__11(ai, ah, ag);
        ai *= 0.6; ag *= 0.6;
        if (fz.a) ah *= 0.6; else ah = (ah - 0.08) * 0.98;
    }
}
