// Stand-in for the game host: the game options under their readable names.
package unnamed;

public class GameSettings {
    public boolean fancyGraphics;
    /** renderDistance: 0 (far) to 3 (tiny). */
    public int thirdPersonView, guiScale, renderDistance;
}
