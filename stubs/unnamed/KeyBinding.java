// Stand-in for the game host: a key binding (for_ = held down).
package unnamed;

public class KeyBinding {
    public int keyCode;
    public boolean for_;

    public KeyBinding(int keyCode) { this.keyCode = keyCode; }
}
