package net.minecraft.breakcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.aimhelper.ConfigFiles;
import net.minecraft.breakcraft.module.KillAura;
import net.minecraft.breakcraft.settingsgui.screen.FriendManager;
import net.minecraft.client.Minecraft;
import net.minecraft.hack.CheatPlayer;
import net.minecraft.hack.DemoMenuScreen;
import net.minecraft.hack.MainMenuActions;
import net.minecraft.hack.ServerConnectScreen;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.AbstractWidget;
import unnamed.EntityPlayer;
import unnamed.aot;
import unnamed.sf;

class ClientStartTest {

	@TempDir
	static File dir;
	static Minecraft mc;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("breakcraft.dir", dir.getPath());
		// A small window gives LWJGL its keyboard, so each tick hands the open screen its input.
		Display.setDisplayMode(new DisplayMode(64, 64));
		Display.create();
		mc = new Minecraft();
		mc.startGame();
		mc.displayGuiScreen(null);
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t instanceof ConfigFiles) t.join();
	}

	@AfterAll
	static void close() { Display.destroy(); }

	static void press(int id) {
		for (AbstractWidget b : mc.vk.buttonList)
			if (b.id == id) { mc.vk.click(b.x + 1, b.y + 1, 0); return; }
		fail("no button " + id);
	}

	@Test
	void saveAndQuitShowsTheTitleMenuAndPlayDemoEntersAWorldAgain() throws Exception {
		mc.displayGuiScreen(new MainMenuActions() {
			@Override
			public void handleInput() { press(1); }
		});
		mc.runTick();
		assertNull(mc.vy);
		assertTrue(mc.vk instanceof DemoMenuScreen);
		mc.render();

		press(11);
		mc.runTick();
		assertTrue(mc.vy != null && mc.vw instanceof CheatPlayer);
	}

	@Test
	void theOtherPlayerInTheWorldIsListedOnlineAddedAsFriendSavedAndSparedByKillAura() throws Exception {
		mc.displayGuiScreen(new MainMenuActions());
		press(10);
		FriendManager.friends.remove("Steve");
		mc.vk.drawScreen(0, 0, 0);
		assertEquals(List.of("Steve"), FriendManager.onlinePlayers);
		int row0 = mc.vk.height / 2 - 73;
		mc.vk.click(mc.vk.width / 2, row0, 0);
		mc.vk.click(mc.vk.width / 2, row0, 0);
		mc.vk.keyPressed('\0', 1);
		assertTrue(Files.readAllLines(new File(ConfigFiles.mc.u3, "modclient.example/Friends.txt").toPath()).contains("Steve"));

		EntityPlayer steve = (EntityPlayer) mc.vy.z.stream().filter(p -> p.fk.equals("Steve")).findFirst().get();
		mc.vw.try_(steve.posX, steve.posY, steve.posZ + 1);
		ModRegistry.killAura.enabled = true;
		((CheatPlayer) mc.vw).applyCheats();
		ModRegistry.killAura.enabled = false;
		FriendManager.friends.remove("Steve");
		assertNotSame(steve, KillAura.target);
		assertEquals(0, steve.damageTaken);
	}

	@Test
	void tickRunsThePlayersCheats() throws Exception {
		assertTrue(mc.vw instanceof CheatPlayer);
		sf.d = 0;
		ModRegistry.dayTime.enabled = true;
		mc.runTick();
		ModRegistry.dayTime.enabled = false;
		assertEquals(5975L, sf.d);
	}

	@Test
	void toggleByKeyTogglesOnlyTheModuleOnThatKey() {
		Module target = ModRegistry.dayTime;
		target.keyCode = Keyboard.KEY_N;
		List<Boolean> before = enabledStates();
		BreakCraft.toggleByKey(Keyboard.KEY_N);
		List<Boolean> after = enabledStates();
		for (int i = 0; i < after.size(); i++)
			assertEquals(Module.modules.get(i) == target ? !before.get(i) : before.get(i), after.get(i), Module.modules.get(i).name);
		BreakCraft.toggleByKey(Keyboard.KEY_F12);
		assertEquals(after, enabledStates(), "a key no module has toggles nothing");
		BreakCraft.toggleByKey(Keyboard.KEY_N);
		target.keyCode = 0;
	}

	@Test
	void joinedServerAddressIsTheAutoLoginPasswordOnlyWhileAutoLoginIsOn() {
		new ServerConnectScreen(null, mc, "localhost", 1);
		List<Object> sent = mc.vB.else_.sent;
		sent.clear();
		mc.chat.else_("Please /register password confirm");
		assertTrue(sent.isEmpty(), "auto login off sends nothing");
		ModRegistry.autoLogin.enabled = true;
		mc.chat.else_("Please /register password confirm");
		mc.chat.else_("Please /login password");
		ModRegistry.autoLogin.enabled = false;
		assertEquals(List.of("/register localhost localhost", "/login localhost"), sent.stream().map(p -> ((aot) p).message).toList());
	}

	private static List<Boolean> enabledStates() {
		List<Boolean> states = new ArrayList<>();
		for (Module m : Module.modules) states.add(m.enabled);
		return states;
	}
}
