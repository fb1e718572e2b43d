/* Stand-in for the Bukkit API. */
package org.bukkit.entity;

import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	final String name;
	final List<String> permissions;
	final Inventory inventory = new Inventory();

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission) || permissions.contains("*"); }
	public void setGameMode(GameMode mode) { System.out.println(name + " " + mode); }
	public Inventory getInventory() { return inventory; }
	public Location getLocation() { return new Location(); }
	public void openInventory(Inventory opened) { System.out.println(name + " opens " + opened.items); }
	/**
	 * Location and force are ignored here; in Bukkit, force false opens nothing without a
	 * workbench block there.
	 */
	public void openWorkbench(Location location, boolean force) { System.out.println(name + " opens a workbench"); }
	public void updateInventory() {}
}
