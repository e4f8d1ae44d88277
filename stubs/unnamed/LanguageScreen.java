// Stand-in for the game host: the language choice screen.
package unnamed;

public class LanguageScreen extends it {
	public LanguageScreen(KeyModifiers parent, GameSettings settings) { hostParent = parent; hostTitle = "Select Language"; }
}
