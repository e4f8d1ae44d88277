// Stand-in for the game host: the player's inventory window, slots 0-44 (5-8 armor, 36-44 hotbar), under readable and obfuscated names.
package unnamed;

public class PlayerContainer {
    public final HeldStack[] stacks = new HeldStack[45];

    public Slot do_(int index) { return new Slot(index); }

    public Slot getSlot(int index) { return do_(index); }

    public class Slot {
        private final int index;

        Slot(int index) { this.index = index; }

        public HeldStack for_() { return stacks[index]; }

        public HeldStack getStack() { return for_(); }
    }
}
