// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, String> values) {
	public FileConfiguration options() {
		return this;
	}
	/**
	 * Does nothing here; in Bukkit it sets whether defaults are copied.
	 */
	public void copyDefaults(boolean copy) {
	}
	public String getString(String key) {
		return values.get(key);
	}
}
