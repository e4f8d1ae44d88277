// Stand-in for the game host: liquid blocks (height from the flow level in the metadata).
package unnamed;

public class LiquidBlock {
    public static float getLiquidHeightPercent(int meta) { if (meta >= 8) meta = 0; return (meta + 1) / 9.0F; }
}
