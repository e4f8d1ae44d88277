// Stand-in for the game host: the sound system (this build plays none).
package unnamed;

public class SoundManager {
	public String last;

	public void do__3() {}

	public void a(String sound, float volume, float pitch) { last = sound; }

	public void a(String sound, float x, float y, float z, float volume, float pitch) { last = sound; }
}
