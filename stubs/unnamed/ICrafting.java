// Stand-in for the game host: a watcher of a container's slots and progress bars.
package unnamed;

import java.util.List;

public interface ICrafting {
    void sendAllContents(SlotContainer container, List stacks);

    void sendSlotContents(SlotContainer container, int slot, ItemStack stack);

    void sendProgressBarUpdate(SlotContainer container, int id, int value);
}
