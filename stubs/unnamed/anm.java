// Stand-in for the game host: the player-look packet.
package unnamed;

public class anm extends anp {
    public anm(float yaw, float pitch, boolean onGround) { super(onGround); this.yaw = yaw; this.pitch = pitch; rotating = true; }
}
