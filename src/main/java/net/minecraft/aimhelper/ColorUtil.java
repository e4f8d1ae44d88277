package net.minecraft.aimhelper;

public class ColorUtil {

	// Translucent ARGB colour picked by score band.
	public static int getRankColor(int score) {

		if (score <= 15) {

			return 2147418112;
		}

		if (score <= 25) {

			return 2147452928;
		}

		if (score <= 45) {

			return 2147483426;

		}

		if (score <= 65) {

			return 2137456384;
		}

		if (score <= 85) {

			return 2130771814;
		}

		return 2130771967;
	}

	public static float alpha(int color) {

		return (float) (color >> 24 & 255) / 255.0F;
	}

	public static float red(int color) {

		return (float) (color >> 16 & 255) / 255.0F;
	}

	public static float green(int color) {

		return (float) (color >> 8 & 255) / 255.0F;
	}

	public static float blue(int color) {

		return (float) (color & 255) / 255.0F;
	}
}
