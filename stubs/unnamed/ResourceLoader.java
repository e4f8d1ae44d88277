// Stand-in for the game host: the loader that opens resource streams.
package unnamed;

public class ResourceLoader {
}
