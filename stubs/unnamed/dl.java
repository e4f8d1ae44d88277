// Stand-in for the game host: the movement input (if_ = strafe, a = forward, for_ = jump, do_ = sneak).
package unnamed;

public class dl {
    public float if_, a;
    public boolean for_, do_;
    protected j2 options;

    public dl(j2 options) { this.options = options; }

    public void a() {}
}
