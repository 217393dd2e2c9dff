/*
 * Drives the mod's GUI screens through the Host command harness and checks the player variables
 * they change. Each test writes a save whose player_variables capability holds the given SNBT
 * fields and starts a Host on it. It then sends key presses and clicks buttons by label, and reads
 * back the printed screen name or the vars dump.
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

class ScreensTest {
	@TempDir
	Path dir;

	/**
	 * The vars text is spliced inside the capability compound, so it must be a comma-separated
	 * SNBT field list or empty; each test writes p.snbt in its own temp dir.
	 */
	private Host start(String vars) throws Exception {
		Path save = dir.resolve("p.snbt");
		Files.writeString(save, "{ForgeCaps:{\"the_sourse_of_darkness:player_variables\":{" + vars + "}}}");
		return Host.start(save);
	}

	/**
	 * Requires every listed value on every line the vars command prints, not just on one of them.
	 */
	private static void assertVars(Host h, String... values) {
		for (String line : h.run("vars").split("\n"))
			for (String value : values)
				assertTrue(line.contains(value), line);
	}

	@Test
	void newPlayerChoosesMagicOrADemonPath() throws Exception {
		Host h = start("");
		assertTrue(h.run("key K").contains("screen ChooseScreen"));
		assertTrue(h.run("click Choose Magic").contains("screen AbilityScreen"));
		h.run("esc");
		h.run("key K");
		assertTrue(h.run("click Rejection Of Magic").contains("screen DemonChooseScreen"));
		// Choosing Black Demon closes the screen and stores Demonization true with DemonNumber 2.
		// After that, K opens AbilityScreen instead of ChooseScreen.
		assertTrue(h.run("click Black Demon").contains("no screen"));
		assertVars(h, "Demonization:1b", "DemonNumber:2.0d");
		assertTrue(h.run("key K").contains("screen AbilityScreen"));
	}

	@Test
	void abilityScreenShowsStatsAndSpendsPoints() throws Exception {
		Host h = start("PlayerLVL:3.0d,PlayerLVLProgress:40.0d,LVLPoints:2.0d,Armor:1.0d");
		h.run("key K");
		String screen = h.run("screen");
		assertTrue(screen.contains("text \"3\"") && screen.contains("text \"40\"") && screen.contains("text \"2\""), screen);
		// Splitting on the +1 label gives one more piece than there are matches, so subtracting
		// one counts the +1 buttons, three while points remain.
		assertEquals(3, screen.split("button \"\\+1\"").length - 1);
		h.run("click +1");
		h.run("click +1 3");
		screen = h.run("screen");
		// Both points are now spent, so no +1 button is left, and the third click below changes
		// nothing: Armor 1.0 became 2.0, ManaRecovery got 1.0 from the third button, and LVLPoints
		// is 0.0.
		assertFalse(screen.contains("+1"), screen);
		assertTrue(screen.contains("text \"2.0\"") && screen.contains("text \"1.0\""), screen);
		h.run("click +1");
		assertVars(h, "Armor:2.0d", "ManaRecovery:1.0d", "LVLPoints:0.0d");
	}

	@Test
	void evolutionOpensItsSpellScreenOnly() throws Exception {
		Host h = start("PlayerLVL:1.0d,MagicEvolutionNumber:2.0d");
		h.run("key K");
		String screen = h.run("screen");
		assertTrue(screen.contains("button \"Stasis\"") && !screen.contains("button \"Void\""), screen);
		assertTrue(h.run("click Void").contains("screen AbilityScreen"));
		assertTrue(h.run("click Stasis").contains("screen StasisSpells"));
		assertTrue(h.run("click Back").contains("screen AbilityScreen"));
		assertTrue(h.run("esc").contains("no screen"));
	}

	@Test
	void spellButtonsBindTheirSlotWhileTheirGateHolds() throws Exception {
		Host h = start("PlayerLVL:3.0d,MagicEvolutionNumber:2.0d");
		h.run("key K");
		h.run("click Basic Spells");
		h.run("click Rebound");
		h.run("click Dmg Zone");
		h.run("click Back");
		h.run("click Stasis");
		h.run("click Freezing Ball");
		h.run("click Ice Rain");
		// After four spell clicks at level 3 with evolution 2, only slot 2 (13.0) and slot 3 (1.0)
		// are bound, and slot 1 stays 0.0.
		assertVars(h, "AbilityNumber:0.0d", "Ability2Number:13.0d", "Ability3Number:1.0d");
	}
}
