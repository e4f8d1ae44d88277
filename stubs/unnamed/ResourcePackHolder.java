// Stand-in for the game host: the screen holding the selected resource pack and the resources to reload.
package unnamed;

import java.io.File;

public class ResourcePackHolder {
    public static Object packMeta = new Object();
    public boolean enabled = true;
    public ResourcePack selectedPack;
    public final Resources resources = new Resources();

    public static String createLocation(ResourcePackHolder holder, File file) { return "pack/" + file.getName(); }

    public static class Resources {
        public int reloads;

        public void reload() { reloads++; }
    }
}
