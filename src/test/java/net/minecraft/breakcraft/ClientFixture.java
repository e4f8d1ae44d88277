package net.minecraft.breakcraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.aimhelper.ModState;
import net.minecraft.client.Minecraft;
import net.minecraft.hack.InfoOverlay;
import net.minecraft.hack.CheatPlayer;
import net.minecraft.hack.PlayerInteractionController;

import org.junit.jupiter.api.BeforeEach;

import unnamed.MinecraftServer;
import unnamed.WorldClient;
import unnamed.ez;
import unnamed.j2;

// A running client as the mod sees it (one per JVM, as statics of the mod hold it): player, world and controller on one connection, modules registered and all off.
abstract class ClientFixture {
    static final Minecraft mc = BreakCraft.minecraft != null ? BreakCraft.minecraft : new Minecraft();
    static final Map<Module, Double> defaults = new HashMap<>();
    WorldClient world;
    ez connection;
    CheatPlayer player;
    PlayerInteractionController controller;

    @BeforeEach
    void startClient() throws Exception {
        BreakCraft.init(mc);
        mc.vd = new j2();
        world = new WorldClient(mc, (MinecraftServer) null);
        mc.setWorld(world);
        connection = new ez();
        player = new CheatPlayer(mc, world, mc.vs, connection);
        mc.setPlayer(player);
        controller = new PlayerInteractionController(mc, connection);
        mc.setController(controller);
        mc.vx = new InfoOverlay(mc);
        for (Object module : Module.modules) {
            ((Module) module).enabled = false;
            ((Module) module).defaultValue = defaults.computeIfAbsent((Module) module, m -> m.defaultValue);
        }
        ModState.brightnessAutoEnabled = false;
        player.try_(0.5D, 65.62D, 0.5D);
    }
}
