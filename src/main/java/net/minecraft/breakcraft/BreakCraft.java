package net.minecraft.breakcraft;

import java.util.Iterator;

import net.minecraft.aimhelper.ModState;
import net.minecraft.client.Minecraft;

public class BreakCraft {

	public static String version = "0.5";
	public static String clientName = "modclient.example";
	public static String fullVersionString = "BreakCraft Beta v." + version;
	public static Minecraft minecraft;
	public static boolean initialized;

	public static void clearHud() {

		minecraft.vx.case_();
	}

	public static void init(Minecraft mc) {

		minecraft = mc;

		if (!ModState.loaded) {

			ModRegistry.registerModules();

			ModState.loaded = true;
		}
	}

	public static void log(String msg) {

		System.out.println(msg);
	}

	public static void sendChat(String message) {

		minecraft.vw.new__7(message);
	}

	public static void toggleByKey(int keyCode) {

		for (Iterator iterator = Module.modules.iterator(); iterator.hasNext();) {

			Module module = (Module) iterator.next();

			if (keyCode == module.keyCode) {

				module.toggle();
			}
		}
	}

	public static void updateModules() {

		for (Iterator iterator = Module.modules.iterator(); iterator.hasNext();) {

			Module module = (Module) iterator.next();

			if (module.enabled) {

				module.onUpdate();
			}
		}
	}

	public static void toggleByName(String name) {

		for (Iterator iterator = Module.modules.iterator(); iterator.hasNext();) {

			Module module = (Module) iterator.next();

			if (module.name.equalsIgnoreCase(name)) {

				module.toggle();
			}
		}
	}
}
