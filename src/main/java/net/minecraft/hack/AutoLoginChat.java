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
        return BreakCraft.minecraft.vk instanceof jr || ModRegistry.chatBlock.enabled;
    }

    @Override
    public void R(int tick) {
        if (ModRegistry.noHud.enabled) return;
        super.R(tick);
    }

    @Override
    public void else_(String message) {
        if (ModRegistry.autoLogin.enabled && net.minecraft.aimhelper.ModState.serverAddress != null) {
            if (message.toLowerCase().contains("/login password confirm")) {
                BreakCraft.minecraft.vB.else_.for__2(new aot("/login " + net.minecraft.aimhelper.ModState.serverAddress + " " + net.minecraft.aimhelper.ModState.serverAddress));
            } else if (message.toLowerCase().contains("/login password")) {
                BreakCraft.minecraft.vB.else_.for__2(new aot("/login " + net.minecraft.aimhelper.ModState.serverAddress));
            }

            if (message.toLowerCase().contains("/register password confirm")) {
                BreakCraft.minecraft.vB.else_.for__2(new aot("/register " + net.minecraft.aimhelper.ModState.serverAddress + " " + net.minecraft.aimhelper.ModState.serverAddress));
            } else if (message.toLowerCase().contains("/register password")) {
                BreakCraft.minecraft.vB.else_.for__2(new aot("/register " + net.minecraft.aimhelper.ModState.serverAddress));
            }
        }
        a(message, 0);
    }

}
