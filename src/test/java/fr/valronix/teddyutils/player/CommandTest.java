/*
 * Checks /g for listing modes and for switching them by number or name, each gated by its own
 * teddy.gm.N permission, and checks /server's max-players line.
 */
package fr.valronix.teddyutils.player;

import static org.junit.Assert.*;

import fr.valronix.teddyutils.ServerConsole;
import org.junit.Test;

public class CommandTest extends ServerConsole {
	static final String MODES = "[Steve] §2SURVIVAL(0) CREATIVE(1) ADVENTURE(2) SPECTATOR(3\n";

	@Test public void gListsModes() {
		assertTrue(run("join Steve teddy.g", "Steve /g").endsWith(MODES));
	}

	@Test public void gSetsMode() {
		assertTrue(run("join Steve teddy.g teddy.gm.1 teddy.gm.3", "Steve /g 1", "Steve /g spectator").endsWith("Steve CREATIVE\nSteve SPECTATOR\n"));
	}

	@Test public void gListsModesForBadMode() {
		// A mixed-case name, and mode 2 without teddy.gm.2, both answer with the mode list.
		assertTrue(run("join Steve teddy.g teddy.gm.1", "Steve /g Creative", "Steve /g 2").endsWith(MODES + MODES));
	}

	@Test public void gWithoutPermissionSendsUsage() {
		assertTrue(run("join Steve teddy.gm.1", "Steve /g 1").endsWith("[Steve] /g [mode]\n"));
	}

	@Test public void serverShowsServerFacts() {
		// 20 is the max-players default used when server.properties is absent.
		assertTrue(run("join Steve teddy.server", "Steve /server").contains("[Steve] §2Serveur MaxPlayer : 20\n"));
	}
}
