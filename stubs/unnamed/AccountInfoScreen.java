// Stand-in for the game host: the screen naming the logged-in account.
package unnamed;

public class AccountInfoScreen extends it {
	public AccountInfoScreen(KeyModifiers parent, String name) { hostParent = parent; hostTitle = "Logged in as " + name; }
}
