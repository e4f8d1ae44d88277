// Stand-in for the game host: the game client (window, player, world, settings, screens), under readable and obfuscated names.
package net.minecraft.client;

import java.io.File;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.hack.AutoLoginChat;
import net.minecraft.hack.BlockOutlineRenderer;
import net.minecraft.hack.CancelableRenderer;
import net.minecraft.hack.CheatPlayer;
import net.minecraft.hack.CheatRenderer;
import net.minecraft.hack.DemoMenuScreen;
import net.minecraft.hack.HeldItemRenderer;
import net.minecraft.hack.InfoOverlay;
import net.minecraft.hack.KeyboardMovementInput;
import net.minecraft.hack.ModifiedWorldClient;
import net.minecraft.hack.NameTagRenderer;
import net.minecraft.hack.PlayerInteractionController;
import net.minecraft.hack.PlayerRenderOverride;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.PixelFormat;

import unnamed.AccountInfoScreen;
import unnamed.AchievementGui;
import unnamed.BaseEntity;
import unnamed.ChestBlock;
import unnamed.dj;
import unnamed.Entity;
import unnamed.EntityRenderDispatcher;
import unnamed.eo;
import unnamed.er;
import unnamed.es;
import unnamed.ez;
import unnamed.FontRenderer;
import unnamed.Frustum;
import unnamed.GameRenderer;
import unnamed.GameSettings;
import unnamed.HitResult;
import unnamed.is;
import unnamed.j2;
import unnamed.jd;
import unnamed.je;
import unnamed.jr;
import unnamed.jt;
import unnamed.jv;
import unnamed.KeyBinding;
import unnamed.KeyModifiers;
import unnamed.LogAgent;
import unnamed.Material;
import unnamed.MinecraftServer;
import unnamed.n2;
import unnamed.n9;
import unnamed.ox;
import unnamed.RenderGlobal;
import unnamed.RenderManager;
import unnamed.SaveLoader;
import unnamed.SoundManager;
import unnamed.StatFileWriter;
import unnamed.TextureManager;
import unnamed.Vec3;
import unnamed.WorldClient;
import unnamed.WorldSettings;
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
    public BaseEntity vu;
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
        if (screen != null) { is size = new is(vd, vA, vz); screen.setWorldAndResolution(this, size.int_(), size.if_()); }
    }

    public void a(KeyModifiers screen) { displayGuiScreen(screen); }

    public void a(er w) { if (w == null) vy = world = theWorld = null; }

    /** Hands the focus back to the game after a screen closes. */
    public void jd() { uX = true; }

    public unnamed.LogAgent a() { return new unnamed.LogAgent(); }

    public unnamed.SaveLoader getSaveLoader() { return new unnamed.SaveLoader(new File(u3, "saves")); }

    public void loadWorld(String dir, String name, unnamed.WorldSettings settings) { new File(u3, "saves/" + dir).mkdirs(); displayGuiScreen(null); }

    public void showAccounts() { displayGuiScreen(new unnamed.AccountInfoScreen(vk, vs.if_)); }

    public RenderGlobal renderGlobal;
    public jt chat;
    public int ticks;

    /** Starts the game in a window; -Dbreakcraft.ticks=N stops after N ticks (0 = until the window is closed). */
    public static void main(String[] args) throws Exception {
        int limit = Integer.getInteger("breakcraft.ticks", 0);
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.setTitle("BreakCraft " + BreakCraft.version);
        Display.create(new PixelFormat().withDepthBits(24));
        Minecraft mc = current = new Minecraft();
        mc.startGame();
        while (mc.running && !Display.isCloseRequested() && (limit == 0 || mc.ticks < limit)) {
            mc.runTick();
            mc.render();
            Display.update();
            Display.sync(20);
        }
        Display.destroy();
    }

    /** Puts the mod's classes where the host has its own and builds a small flat world. */
    public void startGame() throws java.io.IOException {
        BreakCraft.init(this);
        loadFlatWorld();
        displayGuiScreen(new DemoMenuScreen());
    }

    /** The world, player, HUD, controller and renderers of a new game. */
    public void loadFlatWorld() throws java.io.IOException {
        ModifiedWorldClient w = new ModifiedWorldClient(this, new MinecraftServer(vs.if_));
        setWorld(w);
        new ox(2, Material.SOLID, 0.6F);
        for (int x = -8; x < 8; x++) for (int z = -8; z < 8; z++) { w.setBlock(x, 62, z, 1); w.setBlock(x, 63, z, 2); }
        w.setBlock(3, 64, 3, 1); w.setBlock(3, 65, 3, 1); w.setBlock(-4, 64, 2, 1);
        new ChestBlock(54); w.setBlock(2, 64, -3, 54);
        new ox(52, Material.SOLID, 5F); w.setBlock(-3, 64, -3, 52);
        ez connection = new ez();
        setController(new PlayerInteractionController(this, connection));
        CheatPlayer p = new CheatPlayer(this, w, vs, connection);
        p.fY = new KeyboardMovementInput(vd);
        p.try_(0.5, 64 + p.aQ, 0.5);
        w.a(p.av, p);
        setPlayer(p);
        dj other = new dj(w, "Steve");
        other.a(4.5, 64 + other.aQ, -1.5, 0, 0);
        w.a(other.av, other);
        for (unnamed.ad0 listed : w.z) connection.playerInfoList.add(new unnamed.PlayerInfo(listed.fk));
        Entity mob = new Entity(w);
        mob.entityName = "Zombie";
        mob.setCustomName("Zombie");
        mob.showName = true;
        mob.setPosition(-2.5, 64, 3.5);
        w.spawnEntity(mob);
        vx = new InfoOverlay(this);
        chat = new AutoLoginChat(this);
        renderGlobal = new BlockOutlineRenderer(this, renderEngine);
        renderGlobal.setWorld(w);
        renderGlobal.chestRenderer = new CheatRenderer();
        renderGlobal.blockEntityRenderer = new HeldItemRenderer();
        renderGlobal.blockEntities.add(new n9(w, 2, 64, -3));
        renderGlobal.blockEntities.add(new n2(w, -3, 64, -3));
        EntityRenderDispatcher.renderer.playerRenderer = new PlayerRenderOverride();
        EntityRenderDispatcher.renderer.itemRenderer = new CancelableRenderer();
        RenderManager.instance.fontRenderer = vm;
        RenderManager.instance.textureManager = renderEngine;
        RenderManager.instance.viewer = p;
        EntityRenderDispatcher.renderer.livingRenderer = new NameTagRenderer(RenderManager.instance, 0.5F);
    }

    /** One game tick: input to the open screen, or key presses to the mod's toggles and keys, mouse and clicks to the player; then the player's tick. */
    public void runTick() throws java.io.IOException {
        ticks++;
        boolean input = Keyboard.isCreated();
        if (vy == null && vk == null) loadFlatWorld();
        if (vk != null) { if (input) vk.handleInput(); }
        else if (input) {
            while (Keyboard.next()) {
                if (!Keyboard.getEventKeyState()) continue;
                int key = Keyboard.getEventKey();
                if (key == Keyboard.KEY_ESCAPE) displayGuiScreen(new net.minecraft.hack.MainMenuActions());
                else if (key == Keyboard.KEY_T) displayGuiScreen(new jr());
                else if (key != Keyboard.KEY_NONE) BreakCraft.toggleByKey(key);
            }
            vw.a5 += Mouse.getDX() * 0.15F;
            vw.a4 = Math.max(-90F, Math.min(90F, vw.a4 - Mouse.getDY() * 0.15F));
        }
        if (vy == null) return;
        uX = vk == null;
        for (KeyBinding k : new KeyBinding[] {vd.aM, vd.aI, vd.aK, vd.aL, vd.aD, vd.aH}) k.for_ = uX && input && Keyboard.isKeyDown(k.keyCode);
        HitResult hit = lookAt();
        if (uX && input && Mouse.isButtonDown(0) && hit != null) {
            if (vB.a(hit.blockX, hit.blockY, hit.blockZ)) vB.if_(hit.blockX, hit.blockY, hit.blockZ, hit.sideHit);
            else vB.a(hit.blockX, hit.blockY, hit.blockZ, hit.sideHit);
        } else vB.do_ = false;
        vy.time++;
        vw.aC();
    }

    /** The block the player looks at within reach, or null. */
    public HitResult lookAt() {
        double yaw = Math.toRadians(vw.a5), pitch = Math.toRadians(vw.a4), d = 4.5;
        Vec3 eye = new Vec3(vw.al, vw.ak, vw.aj);
        return vy.rayTraceBlocks(eye, new Vec3(eye.x - Math.sin(yaw) * Math.cos(pitch) * d, eye.y - Math.sin(pitch) * d, eye.z + Math.cos(yaw) * Math.cos(pitch) * d), false, false);
    }

    /** Draws the world with the mod's renderers, then the HUD and the open screen. */
    public void render() {
        GL11.glViewport(0, 0, Display.getWidth(), Display.getHeight());
        GL11.glClearColor(0.5F, 0.7F, 1F, 1F);
        GL11.glDepthMask(true);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        if (vy != null) renderWorldAndHud();
        if (vk != null) {
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0, vk.width, vk.height, 0, -1, 1);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            vk.drawScreen(Mouse.getX() * vk.width / Display.getWidth(), vk.height - Mouse.getY() * vk.height / Display.getHeight() - 1, 1F);
        }
    }

    private void renderWorldAndHud() {
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LIGHTING);
        vi.updateCamera(1F);
        renderGlobal.renderBlocks(1F);
        Vec3 eye = new Vec3(vw.posX, vw.posY, vw.posZ);
        renderGlobal.renderWorld(eye, new Frustum(eye.x, eye.y, eye.z, 64), 1F);
        HitResult hit = lookAt();
        if (hit != null) renderGlobal.renderOverlay(vw, hit, 0, null, 1F);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LIGHTING);
        is size = new is(vd, vA, vz);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, size.int_(), size.if_(), 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        vx.a(1F, vk != null, 0, 0);
        chat.R(ticks);
    }
}
