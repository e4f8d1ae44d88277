// Stand-in for the game host: the camera's view angles for labels, and the entity data key of the rank shown.
package unnamed;

public class RenderInfo {
    public static final RenderInfo current = new RenderInfo();
    public float yaw, pitch;
    public int dataKey = 18;
}
