// Stand-in for the game host: the game options under their readable names.
package unnamed;

public class GameSettings {
    public boolean fancyGraphics;
    public int thirdPersonView, guiScale, renderDistance;
}
