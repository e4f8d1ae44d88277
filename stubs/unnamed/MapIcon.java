// Stand-in for the game host: one icon on a map (type, position in half pixels, rotation in 16ths).
package unnamed;

public class MapIcon {
    public final byte type, x, z, rotation;

    public MapIcon(MapState map, byte type, byte x, byte z, byte rotation) { this.type = type; this.x = x; this.z = z; this.rotation = rotation; }
}
