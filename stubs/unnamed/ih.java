// Stand-in for the game host: the achievements screen.
package unnamed;

public class ih extends it {
	public ih(StatFileWriter stats) { hostTitle = "Achievements"; }
}
