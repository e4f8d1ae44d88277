// Stand-in for the game host: the player-position packet.
package unnamed;

public class ano extends anp {
    public ano(double x, double minY, double y, double z, boolean onGround) { super(onGround); this.x = x; this.minY = minY; this.y = y; this.z = z; moving = true; }
}
