// Stand-in for the game host: the client's connection under its readable name.
package unnamed;

public class NetHandler extends ez {
}
