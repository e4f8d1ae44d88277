// Stand-in for the game host: the packet telling the server which hotbar slot is held.
package unnamed;

public class HeldItemChange {
    public final int slot;

    public HeldItemChange(int slot) { this.slot = slot; }
}
