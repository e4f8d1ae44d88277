package net.minecraft.aimhelper;

import java.util.ArrayList;
import java.util.List;

public class ModState {

	public static float breakProgress = 0.0F;
	public static String serverHost;
	public static int serverPort;
	public static int clickedBlockId = 0;
	public static int savedGameSetting = 0;
	public static boolean brightnessAutoEnabled;
	public static boolean antiSprintPaused;
	public static boolean flying;
	public static boolean boostActive;
	public static boolean inGame;
	public static boolean moving;
	public static boolean loaded;
	public static String serverAddress;
	public static List altList = new ArrayList();
	public static int defaultKey = 52;
	public static int[] hiddenKeys = { 14, 15, 16, 21, 22, 41, 42, 51, 52, 56,
			57, 73, 74, 129, 133, 152, 153 };
	public static int hiddenKeyDefault = 52;
	public static int[] keysToIgnore = { 20, 23, 25, 26, 27, 28, 29, 33, 34,
			46, 47, 48, 49, 50, 51, 52, 54, 55, 58, 59, 61, 62, 63, 64, 65, 66,
			68, 69, 70, 71, 72, 75, 76, 77, 81, 83, 85, 86, 89, 90, 91, 92, 93,
			94, 95, 96, 97, 98, 101, 102, 103, 107, 113, 115, 116, 117, 118,
			119, 120, 122, 123, 124, 127, 130, 131, 132, 137, 138, 140, 141,
			142, 143, 145, 146, 147, 148, 149, 150, 151, 152, 154, 157, 158,
			330, 331, 342, 343, 354, 355, 356, 379, 380, 389, 404, 407, 408 };
}
