/* Stand-in for the Bukkit server: it loads the plug-in, enables it and reads console lines. */
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Properties properties = new Properties();
	final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public final Map<String, Command> commands = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		new Server(new File(".")).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public Server(File folder) throws Exception {
		Bukkit.server = this;
		File file = new File(folder, "server.properties");
		if(file.exists()) try(Reader r = new FileReader(file)) { properties.load(r); }
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((n, c) -> commands.put(n, new Command(n, c.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.folder = new File(folder, "plugins/" + yml.get("name"));
		plugin.onEnable();
	}

	/**
	 * Returns the server itself here; in Bukkit this gives a separate PluginManager object.
	 */
	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void run(BufferedReader console) throws Exception {
		for(String line; (line = console.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			if(w.length < 2) continue;
			String[] rest = Arrays.copyOfRange(w, 2, w.length);
			Player p = players.get(w[1]);
			if(w[0].equals("join")) {
				players.put(w[1], p = new Player(w[1], Arrays.asList(rest)));
				fire(new PlayerJoinEvent(), p, w[1] + " joined the game");
			} else if(w[0].equals("quit") || w[0].equals("kick")) {
				fire(w[0].equals("quit") ? new PlayerQuitEvent() : new PlayerKickEvent(), p, w[1] + " left the game");
				players.remove(w[1]);
			} else if(w[0].equals("level")) {
				fire(new PlayerLevelChangeEvent(), p, null);
			} else if(w[0].equals("give")) {
				p.getInventory().items.addAll(Arrays.asList(rest));
			} else {
				// A command with no executor set throws here, while Bukkit falls back to the
				// owning plugin's onCommand.
				Command c = commands.get(w[1].substring(1));
				p = players.get(w[0]);
				if(c == null) p.sendMessage("Unknown command");
				else if(!c.executor.onCommand(p, c, c.getName(), rest)) p.sendMessage(c.usage.replace("<command>", c.getName()));
			}
		}
	}

	void fire(PlayerEvent e, Player player, String message) throws Exception {
		e.player = player;
		e.message = message;
		// Handlers run in registration order and getMethods order here, unlike Bukkit, which
		// orders them by EventPriority.
		for(Listener l : listeners) for(Method m : l.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
		if(e.message != null) System.out.println(e.message);
	}
}
