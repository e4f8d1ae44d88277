/*
 * Holds three fixed dimensions plus a mutable level and tier; the dimensions are set once by the
 * constructor, while level and tier stay at zero until their setters run.
 */
package unnamed;

public class ToolStats {
    private final int x;
    private final int width;
    private final int height;
    private final int depth;
    private int level;
    private int tier;

    public ToolStats(int x, int width, int height, int depth) {
        this.x = x;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getDepth() {
        return depth;
    }

    public void setLevel(int level) {
        // Level is capped at 10
        if (level > 10) level = 10;
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public int getTier() {
        return tier;
    }
}
