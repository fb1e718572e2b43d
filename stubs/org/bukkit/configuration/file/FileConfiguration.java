/* Stand-in for the Bukkit API. */
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	final Object root;

	public FileConfiguration(Object root) { this.root = root; }

	Object get(String path) {
		Object o = root;
		for(String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	/**
	 * Unlike Bukkit, no default values are consulted here.
	 */
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public String getString(String path) { return Objects.toString(get(path), null); }
}
