// Stand-in for the game host: a counted statistic (l = games left).
package unnamed;

public class ajp {
	public static final ajp l = new ajp(), case_ = new ajp();
}
