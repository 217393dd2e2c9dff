/*
 * Checks the "hud" output of a Host run against saved player variables. Each case writes a save
 * file holding the given capability fields, with ManaProgress fixed at 1000.0, then asserts which
 * texts, positions and bar images appear.
 */
package net.mcreator.thesourseofdarkness.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;

class HudTest {
	@TempDir
	Path dir;

	String hud(String vars) throws Exception {
		// The file is named from the hash code of vars, so each distinct field set gets its own
		// save in the temporary directory.
		Path save = dir.resolve(vars.hashCode() + ".snbt");
		Files.writeString(save, "{ForgeCaps:{\"the_sourse_of_darkness:player_variables\":{ManaProgress:1000.0d," + vars + "}}}");
		return Host.start(save).run("hud");
	}

	@Test
	void mageSeesManaLevelAndBarUpToItsMana() throws Exception {
		String out = hud("PlayerLVL:3.0d,Mana:500.0d");
		for (String drawn : new String[] {"\"Mana:\"", "\"500\"", "\"Level:\"", "\"3.0\""})
			assertTrue(out.contains("text " + drawn), out);
		// With Mana 500 and ManaProgress 1000, bar0 through bar10 must all appear, and the next
		// check requires that bar11 does not.
		for (int bar = 0; bar <= 10; bar++)
			assertTrue(out.contains("screens/bar" + bar + ".png"), out);
		assertFalse(out.contains("screens/bar11.png"), out);
	}

	@Test
	void cooldownsShowAbove0DemonLinesForDemonsAndNothingMageForLevel0() throws Exception {
		String mage = hud("PlayerLVL:3.0d,Mana:500.0d,Ability1KD:0.0d,Ability2KD:40.0d");
		assertTrue(mage.contains("text \"40\" at 1,175"), mage);
		// Ability1KD at 0 must draw nothing, and no demon text may show for a level 3 player.
		assertFalse(mage.contains("at 1,165") || mage.contains("at 1,185") || mage.contains("Sacrifices"), mage);
		String demon = hud("PlayerLVL:0.0d,Mana:1000.0d,Demonization:1b,NumberOfSacrifices:2.0d,DemonKD:120.0d");
		// A level 0 demon must print exactly these three lines and nothing else.
		assertEquals("text \"Number of Sacrifices:\" at 2,155\ntext \"2.0\" at 112,155\ntext \"120.0\" at 2,144\n", demon);
	}
}
