// Stand-in for the game host: the server under its obfuscated name, the same object as net.minecraft.server.MinecraftServer.
package net.minecraft.b;

import java.util.Map;

import net.minecraft.server.PlayerList;
import unnamed.World;

public abstract class a_2 {
    protected static a_2 instance;
    private static final Map<String, String> LANG = Map.ofEntries(
        Map.entry("commands.generic.usage", "Usage: %s"),
        Map.entry("commands.generic.notFound", "Unknown command. Type help for the commands."),
        Map.entry("commands.generic.exception", "The command failed with an internal error"),
        Map.entry("commands.generic.player.notFound", "That player cannot be found"),
        Map.entry("commands.players.list", "%s of %s players are online:"),
        Map.entry("commands.say.usage", "/say <message ...>"),
        Map.entry("commands.me.usage", "/me <action ...>"),
        Map.entry("commands.stop.start", "Stopping the server"),
        Map.entry("commands.testfor.usage", "/testfor <player>"),
        Map.entry("commands.testfor.failed", "testfor can only be used by command blocks"),
        Map.entry("commands.whitelist.usage", "/whitelist <on|off|list|add|remove|reload>"),
        Map.entry("commands.whitelist.enabled", "Whitelist turned on"),
        Map.entry("commands.whitelist.disabled", "Whitelist turned off"),
        Map.entry("commands.whitelist.list", "%s whitelisted players (%s seen online):"),
        Map.entry("commands.whitelist.add.usage", "/whitelist add <player>"),
        Map.entry("commands.whitelist.add.success", "%s added to the whitelist"),
        Map.entry("commands.whitelist.remove.usage", "/whitelist remove <player>"),
        Map.entry("commands.whitelist.remove.success", "%s removed from the whitelist"),
        Map.entry("commands.whitelist.reloaded", "Whitelist reloaded"),
        Map.entry("commands.save.enabled", "World saving turned on"),
        Map.entry("commands.save.disabled", "World saving turned off"),
        Map.entry("commands.publish.started", "Open to LAN on port %s"),
        Map.entry("commands.publish.failed", "Could not open to LAN"));
    public World[] ug = new World[0];

    public static a_2 hV() { return instance; }

    public abstract boolean in();

    public abstract PlayerList hZ();

    public abstract void h3();

    public a_2 a() { return this; }

    public void a(String line) { System.out.println(line.replaceAll("\u00a7.", "")); }

    public String a(String key, Object... args) { return String.format(LANG.getOrDefault(key, key), args); }
}
