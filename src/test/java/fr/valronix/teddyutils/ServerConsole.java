package fr.valronix.teddyutils;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Runs the stand-in server in a temporary folder. */
public abstract class ServerConsole {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	public void writeConfig(String text) throws IOException {
		Files.write(tmp.newFolder("plugins", "TeddyUtils").toPath().resolve("config.yml"), text.getBytes());
	}

	/** Types the lines on the server's console and returns what it printed. */
	public String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			new Server(tmp.getRoot()).run(new BufferedReader(new StringReader(String.join("\n", lines))));
			return printed.toString("UTF-8");
		} catch(Exception e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(out);
		}
	}
}
