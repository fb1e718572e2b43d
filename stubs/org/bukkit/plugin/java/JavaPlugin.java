/* Stand-in for the Bukkit API. */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;
	public File folder;
	FileConfiguration config;

	public void onEnable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.commands.get(name); }

	public void saveDefaultConfig() {
		File file = new File(folder, "config.yml");
		try {
			folder.mkdirs();
			if(!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch(IOException e) { throw new UncheckedIOException(e); }
	}

	public FileConfiguration getConfig() {
		// A missing config.yml throws here; Bukkit instead loads an empty config with the bundled
		// file as defaults.
		if(config == null) try(Reader r = Files.newBufferedReader(new File(folder, "config.yml").toPath())) {
			config = new FileConfiguration(new Yaml().load(r));
		} catch(IOException e) { throw new UncheckedIOException(e); }
		return config;
	}
}
