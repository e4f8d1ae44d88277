/*
 * Declares a contract for server settings. It covers reading keyed integer and string values with
 * caller-supplied defaults, writing and resetting values, and reporting status such as message of
 * the day, port, version, world, player limits, online count and names. It also maintains entry
 * and flag collections.
 */
package unnamed;

public interface ServerSettings {
	
	/**
	 * No behavior is fixed here. Implementing classes decide how values are stored, when a default
	 * is returned and what reset restores.
	 */
	public abstract int getIntValue(String key, int defaultValue);
	
	public abstract String getStringValue(String key, String defaultValue);
	
	public abstract void setValue(String key, Object value);
	
	public abstract void reset();
	
	public abstract String getMotd();
	
	public abstract String getServerName();
	
	public abstract int getPort();
	
	public abstract String getVersionName();
	
	public abstract String getWorldName();
	
	public abstract int getMaxPlayers();
	
	public abstract int getOnlinePlayerCount();
	
	public abstract String[] getPlayerNames();
	
	public abstract String getDescription();
	
	public abstract String getOwner();
	
	public abstract String getProperty(String key);
	
	public abstract boolean isEnabled();
	
	public abstract void addEntry(String entry);
	
	public abstract void removeEntry(String entry);
	
	public abstract void addFlag(String flag);
	
	public abstract void removeFlag(String flag);

}
