// Stand-in for the game host: a server entry (else_ = name, char_ = address).
package unnamed;

public class ek {
	public String else_, char_;
	private boolean hideAddress;

	public ek(String name, String address) { else_ = name; char_ = address; }

	public boolean a() { return hideAddress; }

	public void a(boolean hide) { hideAddress = hide; }
}
