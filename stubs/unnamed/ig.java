// Stand-in for the game host: the statistics screen.
package unnamed;

public class ig extends it {
	public ig(it parent, StatFileWriter stats) { hostParent = parent; hostTitle = "Statistics"; }
}
