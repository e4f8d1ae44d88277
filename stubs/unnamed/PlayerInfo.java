// Stand-in for the game host: a connected player as listed by the server.
package unnamed;

public class PlayerInfo {
	public String gameProfile;

	public PlayerInfo(String name) { gameProfile = name; }
}
