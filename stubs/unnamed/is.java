// Stand-in for the game host: the scaled screen size (int_ = width, if_ = height).
package unnamed;

public class is {
    private final int w, h;

    public is(GameSettings settings, int width, int height) {
        int scale = 1;
        while ((settings.guiScale == 0 || scale < settings.guiScale) && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) scale++;
        w = width / scale; h = height / scale;
    }

    public int int_() { return w; }

    public int if_() { return h; }
}
