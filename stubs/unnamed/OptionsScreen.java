// Stand-in for the game host: the options screen.
package unnamed;

public class OptionsScreen extends it {
	public OptionsScreen(KeyModifiers parent, GameSettings settings) { hostParent = parent; hostTitle = "Options"; }
}
