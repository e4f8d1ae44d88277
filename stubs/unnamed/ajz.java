// Stand-in for the game host: an achievement (n = portal).
package unnamed;

public class ajz extends ajp {
    public static final ajz n = new ajz();
}
