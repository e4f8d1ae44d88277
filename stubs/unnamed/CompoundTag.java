// Stand-in for the game host: a named NBT compound, entries kept by name in insertion order.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    public final String name;
    private final Map<String, CompoundTagEntry> tags = new LinkedHashMap<>();

    public CompoundTag() { this(""); }

    public CompoundTag(String name) { this.name = name; }

    private void put(String key, Object value) { tags.put(key, new CompoundTagEntry(key, value)); }

    private Object get(String key, Object fallback) { CompoundTagEntry e = tags.get(key); return e == null ? fallback : e.value; }

    public boolean hasKey(String key) { return tags.containsKey(key); }

    public Collection<CompoundTagEntry> getTags() { return tags.values(); }

    public int tagCount() { return tags.size(); }

    public void setInteger(String key, int v) { put(key, v); }
    public void putInt(String key, int v) { setInteger(key, v); }
    public int getInteger(String key) { return (Integer) get(key, 0); }
    public int getInt(String key) { return getInteger(key); }
    public void setFloat(String key, float v) { put(key, v); }
    public float getFloat(String key) { return (Float) get(key, 0F); }
    public void setString(String key, String v) { put(key, v); }
    public String getString(String key) { return (String) get(key, ""); }
    public void setBoolean(String key, boolean v) { putByte(key, (byte) (v ? 1 : 0)); }
    public boolean getBoolean(String key) { return getByte(key) != 0; }
    public void putByte(String key, byte v) { put(key, v); }
    public byte getByte(String key) { return (Byte) get(key, (byte) 0); }
    public void putShort(String key, short v) { put(key, v); }
    public short getShort(String key) { return (Short) get(key, (short) 0); }
    public void putByteArray(String key, byte[] v) { put(key, v); }
    public byte[] getByteArray(String key) { return (byte[]) get(key, new byte[0]); }
}
