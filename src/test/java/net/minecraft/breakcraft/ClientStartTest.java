package net.minecraft.breakcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.aimhelper.ConfigFiles;
import net.minecraft.client.Minecraft;
import net.minecraft.hack.CheatPlayer;
import net.minecraft.hack.ServerConnectScreen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

import unnamed.aot;
import unnamed.sf;

class ClientStartTest {

	@TempDir
	static File dir;
	static Minecraft mc;

	@BeforeAll
	static void start() throws Exception {
		System.setProperty("breakcraft.dir", dir.getPath());
		mc = new Minecraft();
		mc.startGame();
		mc.displayGuiScreen(null);
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t instanceof ConfigFiles) t.join();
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
		ModRegistry.pathFinder.enabled = true;
		mc.chat.else_("Please /register password confirm");
		mc.chat.else_("Please /login password");
		ModRegistry.pathFinder.enabled = false;
		assertEquals(List.of("/register localhost localhost", "/login localhost"), sent.stream().map(p -> ((aot) p).message).toList());
	}

	private static List<Boolean> enabledStates() {
		List<Boolean> states = new ArrayList<>();
		for (Module m : Module.modules) states.add(m.enabled);
		return states;
	}
}
