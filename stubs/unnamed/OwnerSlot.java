// Stand-in for the game host: a named inventory that tells its container when it changes.
package unnamed;

public class OwnerSlot extends ResultInventory {
    private final SlotContainer owner;
    private final String name;

    public OwnerSlot(SlotContainer owner, String name, boolean customName, int size) { super(size); this.owner = owner; this.name = name; }

    public String getName() { return name; }

    public void markDirty() { owner.onCraftMatrixChanged(this); }
}
