/*
 * Starts the plugin: writes the bundled default config if none exists, routes the server, g, p and
 * craft commands to their executors, and registers the listener that reads that config for event
 * messages.
 */
package fr.valronix.teddyutils;

import fr.valronix.teddyutils.event.Event;
import fr.valronix.teddyutils.inventory.CommandInvRaccourci;
import fr.valronix.teddyutils.player.Command;
import fr.valronix.teddyutils.player.CommandPlayer;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		saveDefaultConfig();
		getCommand("server").setExecutor(new Command());
		getCommand("g").setExecutor(new Command());
		getCommand("p").setExecutor(new CommandPlayer());
		getCommand("craft").setExecutor(new CommandInvRaccourci());
		getServer().getPluginManager().registerEvents(new Event(this), this);
		
		System.out.println("§2TeddyUtils has been activated");
	}
	
}
