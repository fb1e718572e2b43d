/*
 * Replaces the kick, join and quit broadcast messages and sends a chat note on level change, each
 * driven by switches and texts read from the plugin config when the event fires. The listener
 * keeps the plugin instance only to reach that config. For each message type, a master switch
 * gates three layout options that are checked in a fixed order.
 */
package fr.valronix.teddyutils.event;

import fr.valronix.teddyutils.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Event implements Listener {
	
	/**
	 * Held so the config is read at each event instead of being copied once at construction.
	 */
	private Main main;
	
	public Event (Main main) {
		this.main = main;
	}
	
	@EventHandler
	public void onKick(PlayerKickEvent e) {
		// The three layouts are checked in order, and each enabled one overwrites the message set
		// before it, so the last enabled wins. With both Message and Message1 + PlayerName +
		// Message2 on, a kick of Alex shows message1 + Alex + message2. No space is added around
		// the name, so spacing must be in the configured texts.
		if(main.getConfig().getBoolean("message.event.kick.enable")) {
			// The parentheses and spaces belong to the config key itself; only the dots split the
			// path.
			if(main.getConfig().getBoolean("message.event.kick.syntaxe(Message).enable")) {
				e.setLeaveMessage(main.getConfig().getString("message.event.kick.syntaxe(Message).message"));
			}
			if(main.getConfig().getBoolean("message.event.kick.syntaxe(PlayerName + Message).enable")) {
				e.setLeaveMessage(e.getPlayer().getName() + main.getConfig().getString("message.event.kick.syntaxe(PlayerName + Message).message"));
			}
			if(main.getConfig().getBoolean("message.event.kick.syntaxe(Message1 + PlayerName + Message2).enable")) {
				e.setLeaveMessage(main.getConfig().getString("message.event.kick.syntaxe(Message1 + PlayerName + Message2).message1") + e.getPlayer().getName() + main.getConfig().getString("message.event.kick.syntaxe(Message1 + PlayerName + Message2).message2"));
			}
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if(main.getConfig().getBoolean("message.event.join.enable")) {
			if(main.getConfig().getBoolean("message.event.join.syntaxe(Message).enable")) {
				e.setJoinMessage(main.getConfig().getString("message.event.join.syntaxe(Message).message"));
			}
			if(main.getConfig().getBoolean("message.event.join.syntaxe(PlayerName + Message).enable")) {
				e.setJoinMessage(e.getPlayer().getName() + main.getConfig().getString("message.event.join.syntaxe(PlayerName + Message).message"));
			}
			if(main.getConfig().getBoolean("message.event.join.syntaxe(Message1 + PlayerName + Message2).enable")) {
				e.setJoinMessage(main.getConfig().getString("message.event.join.syntaxe(Message1 + PlayerName + Message2).message1") + e.getPlayer().getName() + main.getConfig().getString("message.event.join.syntaxe(Message1 + PlayerName + Message2).message2"));
			}
		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		if(main.getConfig().getBoolean("message.event.quit.enable")) {
			if(main.getConfig().getBoolean("message.event.quit.syntaxe(Message).enable")) {
				e.setQuitMessage(main.getConfig().getString("message.event.quit.syntaxe(Message).message"));
			}
			if(main.getConfig().getBoolean("message.event.quit.syntaxe(PlayerName + Message).enable")) {
				e.setQuitMessage(e.getPlayer().getName() + main.getConfig().getString("message.event.quit.syntaxe(PlayerName + Message).message"));
			}
			if(main.getConfig().getBoolean("message.event.quit.syntaxe(Message1 + PlayerName + Message2).enable")) {
				e.setQuitMessage(main.getConfig().getString("message.event.quit.syntaxe(Message1 + PlayerName + Message2).message1") + e.getPlayer().getName() + main.getConfig().getString("message.event.quit.syntaxe(Message1 + PlayerName + Message2).message2"));
			}
		}
	}
	
	@EventHandler
	public void GetOneLevelXP(PlayerLevelChangeEvent e) {
		// Sends the same fixed text on every level change the server reports, whatever the new
		// level is.
		if(main.getConfig().getBoolean("message.event.getxp.enable")) {
			e.getPlayer().sendMessage(main.getConfig().getString("message.event.getxp.message"));
		}
	}
	
}
