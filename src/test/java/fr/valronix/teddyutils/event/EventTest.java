/*
 * Checks that join, quit, kick and level-change console lines end in the plug-in's own messages,
 * not the server's defaults, using either the bundled config or an edited copy of it.
 */
package fr.valronix.teddyutils.event;

import static org.junit.Assert.*;

import fr.valronix.teddyutils.ServerConsole;
import java.nio.file.*;
import org.junit.Test;

public class EventTest extends ServerConsole {

	/**
	 * Every occurrence of from is replaced, and the file is written before run enables the
	 * plug-in.
	 */
	String runWithConfig(String from, String to, String... lines) throws Exception {
		writeConfig(new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml"))).replace(from, to));
		return run(lines);
	}

	@Test public void join() {
		assertTrue(run("join Steve").endsWith("Steve joined\n"));
	}

	@Test public void quit() {
		assertTrue(run("join Steve", "quit Steve").endsWith("Steve left\n"));
	}

	@Test public void kick() {
		assertTrue(run("join Steve", "kick Steve").endsWith("Steve was kicked\n"));
	}

	@Test public void levelUp() {
		assertTrue(run("join Steve", "level Steve").endsWith("[Steve] Level up!\n"));
	}

	@Test public void lastEnabledSyntaxWins() throws Exception {
		assertTrue(runWithConfig("enable: false", "enable: true", "join Steve", "quit Steve", "join Alex", "kick Alex").endsWith("Hi Steve!\nBye Steve!\nHi Alex!\nKicked Alex!\n"));
	}

	/**
	 * Switching off the enable key under join expects the server's own join message to be left in
	 * place.
	 */
	@Test public void outerSwitchOffKeepsServerMessage() throws Exception {
		assertTrue(runWithConfig("join:\n      enable: true", "join:\n      enable: false", "join Steve").endsWith("Steve joined the game\n"));
	}
}
