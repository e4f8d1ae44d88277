package net.minecraft.hack;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.aimhelper.ConfigFiles;
import net.minecraft.aimhelper.ModState;
import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.module.UpdateChecker;
import net.minecraft.breakcraft.settingsgui.screen.AccountManagerScreen;
import net.minecraft.breakcraft.settingsgui.screen.FriendManager;
import net.minecraft.breakcraft.settingsgui.screen.ValueManager;
import net.minecraft.client.Minecraft;
import net.minecraft.settingsgui.KeyBindingsScreen;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.DisplayMode;

import unnamed.*;

// Screens are driven through the host's entry points (click, keyPressed); a small window gives LWJGL its keyboard.
class ScreensTest {
	static Minecraft mc;
	static File dir;
	static int closedPort;

	@BeforeAll
	static void init() throws Exception {
		// One directory for the whole run: ConfigFiles fixes its paths when first used.
		if (System.getProperty("breakcraft.dir") == null) System.setProperty("breakcraft.dir", Files.createTempDirectory("breakcraft").toString());
		try (ServerSocket s = new ServerSocket(0)) { closedPort = s.getLocalPort(); }
		System.setProperty("breakcraft.updateUrl", "http://localhost:" + closedPort + "/Version.txt");
		if (!Display.isCreated()) {
			Display.setDisplayMode(new DisplayMode(64, 64));
			Display.create();
		}
		mc = new Minecraft();
		BreakCraft.init(mc);
		mc.setPlayer(new eo(mc, new ys(), mc.vs, new ez()));
		mc.vy = new ys();
		mc.displayGuiScreen(new DemoMenuScreen());
		for (Thread t : Thread.getAllStackTraces().keySet()) if (t instanceof UpdateChecker || t instanceof ConfigFiles) t.join();
		dir = new File(ConfigFiles.mc.u3, "modclient.example");
		dir.mkdirs();
		new ConfigFiles().run();
	}

	@AfterAll
	static void close() { Display.destroy(); }

	@BeforeEach
	void pauseMenu() { mc.displayGuiScreen(new MainMenuActions()); }

	static void press(int id) {
		for (AbstractWidget b : mc.vk.buttonList)
			if (b.id == id) { mc.vk.click(b.x + 1, b.y + 1, 0); return; }
		fail("no button " + id);
	}

	static void type(String text) { for (char c : text.toCharArray()) mc.vk.keyPressed(c, 0); }

	static Module module(String name) {
		for (Object m : Module.modules) if (((Module) m).name.equals(name)) return (Module) m;
		return null;
	}

	static List<Integer> keyCodes() {
		return ((List<?>) Module.modules).stream().map(m -> ((Module) m).keyCode).toList();
	}

	@Test
	void titleMenuOpensWithoutUpdateServerAndEachButtonOpensItsScreen() {
		assertEquals("\u00a7b" + BreakCraft.fullVersionString, DemoMenuScreen.overlayText);

		Object[][] expected = { { 0, OptionsScreen.class }, { 5, LanguageScreen.class }, { 1, WorldSelectScreen.class },
				{ 2, AccountManagerScreen.class }, { 3, ServerSelectScreen.class }, { 4, AccountInfoScreen.class }, { 11, null }, { 12, ProgressScreen.class } };
		for (Object[] e : expected) {
			mc.displayGuiScreen(new DemoMenuScreen());
			press((Integer) e[0]);
			assertEquals(e[1], mc.vk == null ? null : mc.vk.getClass(), "button " + e[0]);
		}
		press(0);
		assertNull(mc.getSaveLoader().getWorldInfo("Demo_World"));
	}

	@Test
	void pauseMenuOpensTheSettingsScreensAndEscapeReturns() {
		Object[][] expected = { { 8, KeyBindingsScreen.class }, { 9, ValueManager.class }, { 10, FriendManager.class },
				{ 0, i1.class }, { 5, ih.class }, { 6, ig.class }, { 7, io.class }, { 1, DemoMenuScreen.class } };
		for (Object[] e : expected) {
			pauseMenu();
			press((Integer) e[0]);
			assertEquals(e[1], mc.vk.getClass(), "button " + e[0]);
			if ((Integer) e[0] > 7) {
				mc.vk.keyPressed('\0', 1);
				assertTrue(mc.vk instanceof MainMenuActions);
			}
		}
		assertNull(mc.vy);
		mc.vy = new ys();
	}

	@Test
	void keyBindingIsSavedAndGuiScaleRestored() {
		mc.settings.guiScale = 3;
		press(8);
		String name = KeyBindingsScreen.bindingEntries.get(0).split(",")[0];
		assertEquals(1, mc.settings.guiScale);
		mc.vk.click(mc.vk.width / 2 + 70, mc.vk.height / 2 - 73, 0);
		mc.vk.keyPressed('k', 37);
		mc.vk.keyPressed('\0', 1);

		assertTrue(mc.vk instanceof MainMenuActions);
		assertEquals(3, mc.settings.guiScale);
		module(name).keyCode = 0;
		ConfigFiles.loadMods();
		assertEquals(37, module(name).keyCode);
	}

	@Test
	void enterUnbindsAndAnUnknownNameBindsNothing() {
		press(8);
		KeyBindingsScreen screen = (KeyBindingsScreen) mc.vk;
		String name = KeyBindingsScreen.bindingEntries.get(0).split(",")[0];
		module(name).keyCode = 37;
		mc.vk.click(mc.vk.width / 2 + 70, mc.vk.height / 2 - 73, 0);
		mc.vk.keyPressed('\n', 28);
		assertEquals(0, module(name).keyCode);
		assertEquals("", screen.getKeyLabel(name));

		List<Integer> before = keyCodes();
		screen.setKeyBinding("No Such Module", 37);
		assertEquals(0, screen.getKeyCode("No Such Module"));
		assertEquals(before, keyCodes());
	}

	@Test
	void valueIsClampedIntoItsRangeAndSaved() {
		press(9);
		mc.vk.drawScreen(0, 0, 0);
		String name = ((String) ValueManager.unfilteredValues.get(0)).split(",")[0];
		mc.vk.click(mc.vk.width / 2, mc.vk.height / 2 - 73, 0);
		mc.vk.click(mc.vk.width / 2, mc.vk.height / 2 - 73, 0);
		type("999999");
		mc.vk.keyPressed('\n', 28);
		mc.vk.keyPressed('\0', 1);

		assertTrue(mc.vk instanceof MainMenuActions);
		module(name).defaultValue = -1;
		ConfigFiles.loadMods();
		assertEquals(module(name).maxValue, module(name).defaultValue);
	}

	@Test
	void friendsAreAddedSearchedRemovedAndSaved() throws Exception {
		List<PlayerInfo> players = mc.thePlayer.sendQueue.playerInfoList;
		players.clear();
		players.add(new PlayerInfo(mc.thePlayer.username));
		players.add(new PlayerInfo("Alex"));
		players.add(new PlayerInfo("\u00a7aSteve"));
		Files.writeString(new File(dir, "Friends.txt").toPath(), "Robin\n");
		press(10);
		mc.vk.drawScreen(0, 0, 0);
		assertEquals(List.of("Alex", "Steve", "Robin"), FriendManager.allPlayers);

		int row0 = mc.vk.height / 2 - 73;
		mc.vk.click(mc.vk.width / 2, row0, 0);
		mc.vk.click(mc.vk.width / 2, row0, 0);
		mc.vk.click(mc.vk.width / 2, row0 + 24, 0);
		mc.vk.click(mc.vk.width / 2, row0 + 24, 0);
		mc.vk.click(mc.vk.width / 2, mc.vk.height / 2 - 98, 0);
		type("ste");
		mc.vk.drawScreen(0, 0, 0);
		assertEquals(List.of("Steve"), FriendManager.filteredPlayers);
		players.add(new PlayerInfo("Stella"));
		mc.vk.drawScreen(0, 0, 0);
		mc.vk.drawScreen(0, 0, 0);
		assertEquals(List.of("Steve", "Stella"), FriendManager.filteredPlayers);
		players.remove(players.size() - 1);
		mc.vk.drawScreen(0, 0, 0);
		mc.vk.click(mc.vk.width / 2, row0, 0);
		mc.vk.click(mc.vk.width / 2, row0, 0);
		mc.vk.click(0, 0, 0);
		mc.vk.keyPressed('\0', 1);

		assertTrue(mc.vk instanceof MainMenuActions);
		assertEquals(List.of("Alex", "Steve"), Files.readAllLines(new File(dir, "Friends.txt").toPath()));
	}

	@Test
	void clicksOffTheRowsAddNoEmptyFriend() throws Exception {
		Files.writeString(new File(dir, "Friends.txt").toPath(), "");
		press(10);
		mc.vk.drawScreen(0, 0, 0);
		mc.vk.click(mc.vk.width / 2, mc.vk.height - 5, 0);
		mc.vk.click(mc.vk.width / 2, mc.vk.height - 5, 0);
		mc.vk.keyPressed('\0', 1);
		assertEquals(List.of(), Files.readAllLines(new File(dir, "Friends.txt").toPath()));
	}

	@Test
	void altsAreAddedLoggedInRemovedAndSaved() {
		ModState.altList.clear();
		ConfigFiles.saveAlts();
		mc.displayGuiScreen(new DemoMenuScreen());
		press(2);
		AbstractWidget back = mc.vk.buttonList.get(3);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(back.x, back.x + back.w, back.y + back.h, back.y, -1, 1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		mc.vk.drawScreen(0, 0, 0);
		ByteBuffer pixel = BufferUtils.createByteBuffer(4);
		GL11.glReadPixels(1, 1, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
		assertEquals(0x50, pixel.get(0) & 255, "the button is drawn over the background");
		press(0);
		assertTrue(ModState.altList.isEmpty());
		mc.vk.click(mc.vk.width / 2 - 140, mc.vk.height / 2 + 68, 0);
		type("alt1");
		press(0);
		ModState.altList.clear();
		ConfigFiles.loadAlts();
		assertEquals(List.of("alt1,,offline"), ModState.altList);

		mc.vk.click(mc.vk.width / 2, mc.vk.height / 2 - 73, 0);
		press(2);
		assertEquals("alt1", mc.vs.if_);
		press(1);
		ConfigFiles.loadAlts();
		assertTrue(ModState.altList.isEmpty());
		mc.vk.keyPressed('\0', 1);
		assertTrue(mc.vk instanceof DemoMenuScreen);
	}

	@Test
	void typedAddressWithNothingListeningShowsTheError() throws Exception {
		mc.displayGuiScreen(new ServerSelectScreen(new DemoMenuScreen()));
		press(4);
		type("localhost:" + closedPort);
		mc.vk.keyPressed('\n', 28);
		assertTrue(mc.vk instanceof ServerConnectScreen);
		for (int i = 0; i < 50 && mc.vk.hostTitle.startsWith("Connecting"); i++) Thread.sleep(100);
		assertTrue(mc.vk.hostTitle.startsWith("Failed to connect"), mc.vk.hostTitle);
	}
}
