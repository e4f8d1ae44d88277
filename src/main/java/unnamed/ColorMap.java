/*
 * Looks up packed colors in a replaceable 65536-entry table from two fractions, and supplies three
 * fixed fallback values.
 */
package unnamed;

public class ColorMap {
	private static int[] colorMap = new int[65536];

	public static void setColorMap(int[] colors) {
		colorMap = colors;
	}

	// The 256x256 table is indexed by the scaled inverse of y * x (row) and of x (column).
	public static int getColor(double x, double y) {
		// Both x and x*y must stay within 0..1 to land inside the table; x=0.5, y=1 gives row 127,
		// column 127, index 32639.
		int mapX = (int) ((1.0D - x * y) * 255.0D);
		int mapY = (int) ((1.0D - x) * 255.0D);
		return colorMap[mapX << 8 | mapY];
	}

	public static int getGrassColor() {
		return 6396257;
	}

	public static int getFoliageColor() {
		return 8431445;
	}

	public static int getDefaultColor() {
		return 4764952;
	}
}
