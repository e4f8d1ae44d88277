// Stand-in for the game host: the player position-and-look packet.
package unnamed;

public class ann extends ano {
    public ann(double x, double minY, double y, double z, float yaw, float pitch, boolean onGround) { super(x, minY, y, z, onGround); this.yaw = yaw; this.pitch = pitch; rotating = true; }
}
