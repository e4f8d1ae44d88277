// Stand-in for the game host: the chat input screen.
package unnamed;

public class jr extends it {
}
