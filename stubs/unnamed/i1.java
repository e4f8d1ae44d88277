// Stand-in for the game host: the options screen under its obfuscated name.
package unnamed;

public class i1 extends OptionsScreen {
	public i1(it parent, j2 settings) { super(parent, settings); }
}
