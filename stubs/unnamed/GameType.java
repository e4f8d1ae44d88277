// Stand-in for the game host: the game modes.
package unnamed;

public enum GameType { SURVIVAL }
