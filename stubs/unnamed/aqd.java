// Stand-in for the game host: translation by key.
package unnamed;

public class aqd {
	public static String if_(String key) { return aqc.if_().a(key); }
}
