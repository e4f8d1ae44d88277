// Stand-in for the game host: a resource pack read from a file.
package unnamed;

import java.io.File;

public class ResourcePack {
    public final String location;
    public final File file;

    public ResourcePack(String location, File file, Object meta) { this.location = location; this.file = file; }
}
