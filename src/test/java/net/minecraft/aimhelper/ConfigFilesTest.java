package net.minecraft.aimhelper;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.settingsgui.screen.FriendManager;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigFilesTest {
	static File dir;

	@BeforeAll
	static void init() throws Exception {
		// One directory for the whole run: ConfigFiles fixes its paths when first used.
		if (System.getProperty("breakcraft.dir") == null) System.setProperty("breakcraft.dir", Files.createTempDirectory("breakcraft").toString());
		BreakCraft.init(new Minecraft());
		dir = new File(ConfigFiles.mc.u3, "modclient.example");
		dir.mkdirs();
	}

	@Test
	void initRegistersModulesAndLoadsSavedConfigs() throws Exception {
		Module module = (Module) Module.modules.get(0);
		Files.writeString(new File(dir, "Mods.txt").toPath(), "DO NOT EDIT\n" + module.name + ":true:33:2.5\n");
		Files.writeString(new File(dir, "Friends.txt").toPath(), "Alex\nAlex\n");
		Files.writeString(new File(dir, "Alts.txt").toPath(), "alt,secret,premium\n");
		Files.writeString(new File(dir, "WayPoints.txt").toPath(), "1,64,2,Home\n\n");
		ModState.serverHost = null;

		new ConfigFiles().run();

		assertTrue(Module.modules.size() > 10);
		assertTrue(module.enabled);
		assertEquals(33, module.keyCode);
		assertEquals(2.5, module.defaultValue);
		assertEquals(List.of("Alex"), FriendManager.friends);
		assertEquals(List.of("alt,secret,premium"), ModState.altList);
		assertEquals(List.of("1,64,2,Home"), ModRegistry.wayPoints.waypoints);
	}

	@Test
	void missingConfigFilesAreCreatedFromTheDefaults() throws Exception {
		for (File f : dir.listFiles()) f.delete();
		Module module = (Module) Module.modules.get(0);
		module.enabled = !module.defaultEnabled;

		ConfigFiles.loadFriends();
		assertTrue(FriendManager.friends.isEmpty());

		new ConfigFiles().run();
		assertEquals(module.defaultEnabled, module.enabled);
		assertEquals(List.of("ExamplePlayer"), Files.readAllLines(new File(dir, "Friends.txt").toPath()));
		assertTrue(new File(dir, "Alts.txt").exists());
	}
}
