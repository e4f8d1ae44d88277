// Stand-in for the game host: data saved with the world under a name, with a dirty flag.
package unnamed;

public abstract class SavedData {
    public final String name;
    public boolean dirty;

    public SavedData(String name) { this.name = name; }

    public abstract void readFromNBT(CompoundTag tag);

    public abstract void writeToNBT(CompoundTag tag);

    public void markDirty() { dirty = true; }
}
