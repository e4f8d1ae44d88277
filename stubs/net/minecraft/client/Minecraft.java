// Stand-in for the game host: the game client (window, player, world, settings, screens), under readable and obfuscated names.
package net.minecraft.client;

import java.io.File;

import unnamed.AchievementGui;
import unnamed.GameRenderer;
import unnamed.GameSettings;
import unnamed.SoundManager;
import unnamed.StatFileWriter;
import unnamed.j2;
import unnamed.KeyModifiers;
import unnamed.TextureManager;
import unnamed.WorldClient;
import unnamed.FontRenderer;
import unnamed.er;
import unnamed.eo;
import unnamed.es;
import unnamed.jd;
import unnamed.je;
import unnamed.jv;
import unnamed.ys;

public class Minecraft {
    public eo vw, thePlayer, player;
    public ys vy;
    public WorldClient world, theWorld;
    public j2 vd = new j2();
    public GameSettings gameSettings = vd, settings = vd;
    public GameRenderer vi = new GameRenderer(this), entityRenderer = vi;
    public jd vx;
    public eo vv;
    public unnamed.BaseEntity vu;
    public je vm = new je();
    public FontRenderer fontRenderer = vm;
    public es vB, playerController;
    public jv vs = new jv(System.getProperty("user.name", "Player"));
    public KeyModifiers vk;
    public int vA = 854, vz = 480;
    public File u3 = new File(System.getProperty("breakcraft.dir", "."));
    public TextureManager renderEngine = new TextureManager();
    public boolean running = true, uX = true;
    public StatFileWriter u1 = new StatFileWriter();
    public SoundManager u9 = new SoundManager();
    public AchievementGui vh = new AchievementGui(u1);

    private static Minecraft current;
    public boolean ambientOcclusion, hideGui;

    public static Minecraft i9() { if (current == null) current = new Minecraft(); return current; }

    public static boolean iJ() { return i9().ambientOcclusion; }

    public static boolean iQ() { return !i9().hideGui; }

    public void setPlayer(eo p) { vw = thePlayer = player = vv = p; }

    public void setWorld(WorldClient w) { vy = world = theWorld = w; }

    public void setController(es c) { vB = playerController = c; }

    public void displayGuiScreen(KeyModifiers screen) {
        if (vk != null) vk.onGuiClosed();
        vk = screen;
        if (screen != null) screen.setWorldAndResolution(this, vA, vz);
    }

    public void a(KeyModifiers screen) { displayGuiScreen(screen); }

    public void a(er world) { if (world == null) vy = world = theWorld = null; }

    public void jd() { running = false; }

    public unnamed.LogAgent a() { return new unnamed.LogAgent(); }

    public unnamed.SaveLoader getSaveLoader() { return new unnamed.SaveLoader(new File(u3, "saves")); }

    public void loadWorld(String dir, String name, unnamed.WorldSettings settings) { new File(u3, "saves/" + dir).mkdirs(); displayGuiScreen(null); }

    public void showAccounts() { displayGuiScreen(new unnamed.AccountInfoScreen(vk, vs.if_)); }
}
