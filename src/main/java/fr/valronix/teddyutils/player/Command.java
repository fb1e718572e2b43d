/*
 * Handles the g and server commands in one executor. It tells them apart by command name and
 * checks a base permission before anything else. g changes the sender's own game mode from a
 * number or a lowercase name, and server lists details of the running server.
 */
package fr.valronix.teddyutils.player;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command implements CommandExecutor {

	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String msg, String[] args) {
		// A failed name or permission check falls through to the final false, so the server shows
		// the command's usage.
		if(cmd.getName().equalsIgnoreCase("g") && sender.hasPermission("teddy.g")){
			if(args.length >= 0) {
				if (args.length == 0) {
					sender.sendMessage("§2SURVIVAL(0) CREATIVE(1) ADVENTURE(2) SPECTATOR(3");
					return true;
				}
				// The console gets false here, since only a player can have a game mode set.
				if(!(sender instanceof Player)) return false;
				// Because && binds tighter than ||, both forms need the same mode permission. The
				// digit check ignores case, but the word must match exactly, so "Survival" is not
				// accepted.
				if(args[0].equalsIgnoreCase("0") && sender.hasPermission("teddy.gm.0") || args[0].contentEquals("survival") && sender.hasPermission("teddy.gm.0")) {
					Player p = (Player) sender;
					p.setGameMode(GameMode.SURVIVAL);
					return true;
				}
				if(args[0].equalsIgnoreCase("1") && sender.hasPermission("teddy.gm.1") || args[0].contentEquals("creative") && sender.hasPermission("teddy.gm.1")) {
					Player p = (Player) sender;
					p.setGameMode(GameMode.CREATIVE);
					return true;
				}
				if(args[0].equalsIgnoreCase("2") && sender.hasPermission("teddy.gm.2") || args[0].contentEquals("adventure") && sender.hasPermission("teddy.gm.2")) {
					Player p = (Player) sender;
					p.setGameMode(GameMode.ADVENTURE);
					return true;
				}
				if(args[0].equalsIgnoreCase("3") && sender.hasPermission("teddy.gm.3") || args[0].contentEquals("spectator") && sender.hasPermission("teddy.gm.3")) {
					Player p = (Player) sender;
					p.setGameMode(GameMode.SPECTATOR);
					return true;
				}
				// Reached for an unknown value, or for a known one whose permission is missing.
				sender.sendMessage("§2SURVIVAL(0) CREATIVE(1) ADVENTURE(2) SPECTATOR(3");
				return true;
			}
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("server") && sender.hasPermission("teddy.server")) {
			sender.sendMessage("§2Serveur IP : " + Bukkit.getIp());
			sender.sendMessage("§2Serveur Port : " + Bukkit.getPort());
			sender.sendMessage("§2Serveur Name : " + Bukkit.getName());
			sender.sendMessage("§2Serveur MOTD : " + Bukkit.getMotd());
			sender.sendMessage("§2Serveur ID : " + Bukkit.getServerId());
			sender.sendMessage("§2Serveur MaxPlayer : " + Bukkit.getMaxPlayers());
			sender.sendMessage("§2Serveur Spigot or Bukkit verson : " + Bukkit.getBukkitVersion());
			return true;
		}
		return false;
	}
	
}
