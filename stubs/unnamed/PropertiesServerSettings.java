// Stand-in for the game host: server settings kept in a properties file; a missing key takes the caller's default.
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Arrays;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.server.MinecraftServer;

public class PropertiesServerSettings implements ServerSettings {
    private final Properties props = new Properties();
    private final File file;

    public PropertiesServerSettings(File file) {
        this.file = file;
        if (file.exists()) try (Reader in = new FileReader(file)) { props.load(in); } catch (IOException e) { throw new RuntimeException("Cannot read " + file, e); }
    }

    public int getIntValue(String key, int defaultValue) {
        try { return Integer.parseInt(getStringValue(key, "" + defaultValue)); } catch (NumberFormatException e) { setValue(key, defaultValue); return defaultValue; }
    }

    public String getStringValue(String key, String defaultValue) {
        if (!props.containsKey(key)) setValue(key, defaultValue);
        return props.getProperty(key);
    }

    public void setValue(String key, Object value) {
        props.setProperty(key, String.valueOf(value));
        try (Writer out = new FileWriter(file)) { props.store(out, "Server settings"); } catch (IOException e) { throw new RuntimeException("Cannot write " + file, e); }
    }

    public void reset() { props.clear(); file.delete(); }

    public String getMotd() { return getStringValue("motd", "A dedicated server"); }

    public String getServerName() { return getStringValue("server-name", "Unknown Server"); }

    public int getPort() { return getIntValue("server-port", 25565); }

    public String getVersionName() { return getStringValue("version", "1.0"); }

    public String getWorldName() { return getStringValue("level-name", "world"); }

    public int getMaxPlayers() { return getIntValue("max-players", 20); }

    public int getOnlinePlayerCount() { return MinecraftServer.getServer().getCurrentPlayerCount(); }

    public String[] getPlayerNames() { return MinecraftServer.getServer().getAllUsernames(); }

    public String getDescription() { return getMotd(); }

    public String getOwner() { return getStringValue("owner", ""); }

    public String getProperty(String key) { return props.getProperty(key); }

    public boolean isEnabled() { return Boolean.parseBoolean(getStringValue("white-list", "false")); }

    public void addEntry(String entry) { edit("entries", entry, true); }

    public void removeEntry(String entry) { edit("entries", entry, false); }

    public void addFlag(String flag) { edit("flags", flag, true); }

    public void removeFlag(String flag) { edit("flags", flag, false); }

    private void edit(String key, String item, boolean add) {
        Set<String> set = new TreeSet<>(Arrays.asList(getStringValue(key, "").split(",")));
        set.remove("");
        if (add) set.add(item); else set.remove(item);
        setValue(key, String.join(",", set));
    }
}
