/* Stand-in for the Bukkit API. */
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	static String get(String key, String value) { return server.properties.getProperty(key, value); }

	public static String getIp() { return get("server-ip", ""); }
	public static int getPort() { return Integer.parseInt(get("server-port", "25565")); }
	public static String getName() { return "Stand-in server"; }
	public static String getMotd() { return get("motd", "A Minecraft Server"); }
	public static String getServerId() { return get("server-id", "unnamed"); }
	public static int getMaxPlayers() { return Integer.parseInt(get("max-players", "20")); }
	public static String getBukkitVersion() { return "stand-in"; }
	/**
	 * Exact case-insensitive name match here; Bukkit's getPlayer also matches a name prefix.
	 */
	public static Player getPlayer(String name) { return server.players.get(name); }
}
