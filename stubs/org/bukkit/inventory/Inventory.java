/* Stand-in for the Bukkit API. */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
	public final List<String> items = new ArrayList<>();

	public void clear() { items.clear(); }
}
