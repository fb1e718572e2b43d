/*
 * Runs the p subcommands clear, inv and bench for the sender. Each one has its own permission and
 * a check that the sender is a player, and no subcommand does nothing.
 */
package fr.valronix.teddyutils.player;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandPlayer implements CommandExecutor {

	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String msg, String[] args) {
		if(args.length >= 0) {
			if (args.length == 0) {
				return true;
			}
			if(args[0].equalsIgnoreCase("clear") && sender.hasPermission("teddy.player.clear") && sender instanceof Player) {
				Player p = (Player) sender;
				p.getInventory().clear();
				return true;
			}
			// The null check means the lookup below only runs for a name that matches an online
			// player.
			if(args[0].equalsIgnoreCase("inv") && args.length > 1 && (Bukkit.getPlayer(args[1]) != null) && sender.hasPermission("teddy.player.inv") && sender instanceof Player) {
					Player p = (Player) sender;
					Player t = Bukkit.getPlayer(args[1]);
					p.openInventory(t.getInventory());
					p.updateInventory();
					t.updateInventory();
				return true;
			}
			if(args[0].equalsIgnoreCase("bench") && sender.hasPermission("teddy.player.bench") && sender instanceof Player) {
					Player p = (Player) sender;
					// No return here, so the next check also runs: /p bench Alex with both
					// permissions opens a workbench for the sender and for Alex.
					p.openWorkbench(p.getLocation(),true);
			}
			if(args[0].equalsIgnoreCase("bench") && args.length > 1 && (Bukkit.getPlayer(args[1]) != null) && sender.hasPermission("teddy.player.bench.player") && sender instanceof Player) {
					Player t = Bukkit.getPlayer(args[1]);
					t.openWorkbench(t.getLocation(),true);
				return true;
			}
			// Unmatched subcommands still return true, so no usage text is shown.
			return true;
		}
		return false;
	}
}
