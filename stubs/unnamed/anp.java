// Stand-in for the game host: the player-on-ground packet, base of the movement packets.
package unnamed;

public class anp {
    public double x, minY, y, z;
    public float yaw, pitch;
    public boolean onGround, moving, rotating;

    public anp(boolean onGround) { this.onGround = onGround; }
}
