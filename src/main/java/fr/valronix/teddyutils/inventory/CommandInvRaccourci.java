/*
 * Command executor that opens a forced workbench at the sender's location for a player holding
 * teddy.craft; any other sender gets nothing.
 */
package fr.valronix.teddyutils.inventory;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandInvRaccourci implements CommandExecutor {

	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String msg, String[] args) {
		if(sender.hasPermission("teddy.craft") && sender instanceof Player) {
			Player p = (Player) sender;
			p.openWorkbench(p.getLocation(),true);
		}
		// True even on refusal, so no usage text is sent.
		return true;
	}
}
