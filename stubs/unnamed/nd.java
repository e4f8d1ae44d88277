// Stand-in for the game host: an active potion effect (do_ = ticks left).
package unnamed;

public class nd {
    public final aif potion;
    public int duration;

    public nd(aif potion, int duration) { this.potion = potion; this.duration = duration; }

    public int do_() { return duration; }
}
