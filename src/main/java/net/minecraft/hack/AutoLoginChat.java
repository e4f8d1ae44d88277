package net.minecraft.hack;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.client.Minecraft;

import unnamed.aot;
import unnamed.jr;
import unnamed.jt;

public class AutoLoginChat extends jt {

    public AutoLoginChat(Minecraft minecraft) {
        super(minecraft);
    }

    @Override
    public boolean dw() {
        boolean tp = BreakCraft.minecraft.vk instanceof jr;
        boolean cb = ModRegistry.chatBlock.enabled;
        return tp || cb;
    }

    @Override
    public void R(int i) {
        if (ModRegistry.noHud.enabled) return;
        super.R(i);
    }

    @Override
    public void else_(String t) {
        if (ModRegistry.autoLogin.enabled && net.minecraft.aimhelper.ModState.serverAddress != null) {
            if (t.toLowerCase().contains("/login password confirm")) {
                BreakCraft.minecraft.vB.else_.for__2(new aot("/login " + net.minecraft.aimhelper.ModState.serverAddress + " " + net.minecraft.aimhelper.ModState.serverAddress));
            } else if (t.toLowerCase().contains("/login password")) {
                BreakCraft.minecraft.vB.else_.for__2(new aot("/login " + net.minecraft.aimhelper.ModState.serverAddress));
            }

            if (t.toLowerCase().contains("/register password confirm")) {
                BreakCraft.minecraft.vB.else_.for__2(new aot("/register " + net.minecraft.aimhelper.ModState.serverAddress + " " + net.minecraft.aimhelper.ModState.serverAddress));
            } else if (t.toLowerCase().contains("/register password")) {
                BreakCraft.minecraft.vB.else_.for__2(new aot("/register " + net.minecraft.aimhelper.ModState.serverAddress));
            }
        }
        a(t, 0);
    }

}
