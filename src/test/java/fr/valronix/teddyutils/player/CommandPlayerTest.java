/*
 * Exercises the /p subcommands clear, inv and bench, reading their results from the printed
 * inventory and workbench lines.
 */
package fr.valronix.teddyutils.player;

import static org.junit.Assert.*;

import fr.valronix.teddyutils.ServerConsole;
import org.junit.Test;

public class CommandPlayerTest extends ServerConsole {

	@Test public void clearEmptiesInventory() {
		// The * permission passes every check, and clearing is confirmed by reopening Steve's own
		// inventory as an empty list.
		assertTrue(run("join Steve *", "give Steve dirt", "Steve /p clear", "Steve /p inv Steve").endsWith("Steve opens []\n"));
	}

	@Test public void invOpensPlayersInventory() {
		// The lowercase alex still finds Alex, since player lookup ignores case.
		assertTrue(run("join Steve teddy.player.inv", "join Alex", "give Alex dirt stone", "Steve /p inv alex").endsWith("Steve opens [dirt, stone]\n"));
	}

	@Test public void invWithoutKnownNameOpensNothing() {
		assertFalse(run("join Steve teddy.player.inv", "Steve /p inv", "Steve /p inv Alex").contains("opens"));
	}

	@Test public void benchOpensForSenderAndPlayer() {
		assertTrue(run("join Steve *", "join Alex", "Steve /p bench Alex").endsWith("Steve opens a workbench\nAlex opens a workbench\n"));
	}
}
