/*
 * Checks that enabling alone prints only the activation line and saves config.yml into the plugin
 * folder.
 */
package fr.valronix.teddyutils;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class MainTest extends ServerConsole {

	@Test public void enableWritesConfigAndActivates() {
		assertEquals("§2TeddyUtils has been activated\n", run());
		assertTrue(new File(tmp.getRoot(), "plugins/TeddyUtils/config.yml").exists());
	}
}
