/*
 * Checks that /craft opens a workbench for a player granted teddy.craft and prints no workbench
 * line for a player without it.
 */
package fr.valronix.teddyutils.inventory;

import static org.junit.Assert.*;

import fr.valronix.teddyutils.ServerConsole;
import org.junit.Test;

public class CommandInvRaccourciTest extends ServerConsole {

	@Test public void craftOpensWorkbench() {
		assertTrue(run("join Steve teddy.craft", "Steve /craft").endsWith("Steve opens a workbench\n"));
	}

	@Test public void craftWithoutPermissionOpensNothing() {
		assertFalse(run("join Alex", "Alex /craft").contains("workbench"));
	}
}
