// Stand-in for the game host: one named tag inside an NBT compound.
package unnamed;

public class CompoundTagEntry {
    private final String name;
    final Object value;

    public CompoundTagEntry(String name, Object value) { this.name = name; this.value = value; }

    public String getName() { return name; }
}
