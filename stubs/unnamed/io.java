// Stand-in for the game host: the screen opening the world to the local network.
package unnamed;

public class io extends it {
	public io(it parent) { hostParent = parent; hostTitle = "Open to LAN"; }
}
