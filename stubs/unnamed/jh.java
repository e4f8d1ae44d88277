// Stand-in for the game host: the screen adding or editing a saved server's address.
package unnamed;

public class jh extends jj {
	public jh(it parent, ek server) { super(parent, server); hostTitle = "Edit Server Info"; }
}
