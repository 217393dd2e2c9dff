/*
 * Tests spell casting by key presses in a Host: which spell a bound slot fires, the cooldown and
 * mana it charges, the sneak variants, the refusals, cooldown expiry with mana recovery, and the
 * demon toggle. Every save starts with ManaProgress 2000 ahead of the given fields, and recovered
 * mana stops at that value in the cooldown test.
 */
package net.mcreator.thesourseofdarkness.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;

class CastingTest {
	@TempDir
	Path dir;

	private Host start(String vars) throws Exception {
		// Naming the file after the hash of vars gives each differently configured start in a test
		// its own save.
		Path save = dir.resolve(vars.hashCode() + ".snbt");
		Files.writeString(save, "{ForgeCaps:{\"the_sourse_of_darkness:player_variables\":{ManaProgress:2000.0d," + vars + "}}}");
		return Host.start(save);
	}

	/**
	 * Counts the matching lines; with the entities command that is the number of entities of the
	 * named class.
	 */
	private static long count(String out, String what) {
		return out.lines().filter(line -> line.contains(what)).count();
	}

	@Test
	void aBoundSpellCastsWithItsKey() throws Exception {
		Host host = start("PlayerLVL:1.0d,Mana:1000.0d,AbilityNumber:1.0d");
		host.run("key F");
		// Spell 1 in slot 1 costs 200 mana, sets a 200-tick cooldown on both sides and spawns one
		// DarkShotEntity.
		assertTrue(host.run("vars").lines().allMatch(line -> line.contains("Ability1KD:200.0d") && line.contains("Mana:800.0d")));
		assertEquals(1, count(host.run("entities"), "DarkShotEntity"));
		host = start("MagicEvolutionNumber:1.0d,Mana:1000.0d,Ability2Number:4.0d");
		host.run("key C");
		// Spell 4 in slot 2 costs 300 mana and sets a 300 cooldown, leaving slot 3 at 0.
		assertTrue(host.run("vars").contains("Ability2KD:300.0d,Ability3KD:0.0d,Mana:700.0d"));
		host.run("tick 29");
		// The threads appear over time: three exist after 29 more ticks and the fourth after one
		// tick more.
		assertEquals(3, count(host.run("entities"), "ShadowThreadsEntity"));
		host.run("tick 1");
		assertEquals(4, count(host.run("entities"), "ShadowThreadsEntity"));
	}

	@Test
	void theDashMovesTheClientPlayerAndIsChargedOnce() throws Exception {
		Host host = start("PlayerLVL:1.0d,Mana:1000.0d,Ability3Number:2.0d");
		host.run("key V");
		// The dash sets the client player's motion to 2 along z, with signed zeros allowed for x
		// and y. Mana 800 on every vars line shows the 200 cost was taken once, not once per side.
		assertTrue(host.run("entities").lines().anyMatch(line -> line.matches("client LocalPlayer.* motion \\(-?0\\.0, -?0\\.0, 2\\.0\\)")));
		assertTrue(host.run("vars").lines().allMatch(line -> line.contains("Ability3KD:200.0d") && line.contains("Mana:800.0d")));
	}

	@Test
	void sneakingEndsTheCoverAndHealsInsteadOfShooting() throws Exception {
		Host host = start("PlayerLVL:3.0d,Mana:1000.0d,Ability2Number:3.0d,ManaCover:1b");
		host.run("sneak on");
		host.run("key C");
		assertTrue(host.run("vars").lines().allMatch(line -> line.contains("ManaCover:0b")));
		host = start("MagicEvolutionNumber:4.0d,MagicBoost:1b,Ability2Number:17.0d");
		host.run("sneak on");
		host.run("key C");
		// At evolution 4 with MagicBoost, sneaking turns spell 17 into a heal (instant_health
		// amplifier 5) and spawns no HealBombEntity.
		assertTrue(host.run("effects").contains("minecraft:instant_health x 6"));
		assertEquals(0, count(host.run("entities"), "HealBombEntity"));
		host.run("sneak off");
		// 600 ticks let the cooldown end before the unsneaked cast. Its HealBombEntity is expected
		// 3 ticks later at x 0.50, y in the 60s, z from 5 to 9.99.
		host.run("tick 600");
		host.run("key C");
		host.run("tick 3");
		assertTrue(host.run("entities").matches("(?s).*HealBombEntity\\[\\S+ #\\d+ at 0\\.50 6\\d\\.\\d\\d [5-9]\\.\\d\\d].*"));
	}

	@Test
	void noCastOnCooldownWithTooLittleManaOrTheWrongEvolution() throws Exception {
		Host host = start("PlayerLVL:1.0d,Mana:1000.0d,AbilityNumber:1.0d");
		host.run("key F");
		host.run("key F");
		assertTrue(host.run("vars").contains("Ability1KD:200.0d,Ability2KD:0.0d,Ability3KD:0.0d,Mana:800.0d"));
		// With 199 mana, one below the 200 cost, the press charges nothing; above it, a second F
		// during cooldown also charged nothing.
		host = start("PlayerLVL:1.0d,Mana:199.0d,AbilityNumber:1.0d");
		host.run("key F");
		assertTrue(host.run("vars").contains("Ability1KD:0.0d,Ability2KD:0.0d,Ability3KD:0.0d,Mana:199.0d"));
		// Spell 4 in slot 3 at evolution 2 is refused: no cooldown and no mana spent.
		host = start("MagicEvolutionNumber:2.0d,Mana:1000.0d,Ability3Number:4.0d");
		host.run("key V");
		assertTrue(host.run("vars").contains("Ability3KD:0.0d,Mana:1000.0d"));
	}

	@Test
	void theCooldownRunsOutAndManaComesBack() throws Exception {
		Host host = start("PlayerLVL:1.0d,Mana:1000.0d,ManaRecovery:1.0d,AbilityNumber:1.0d");
		host.run("key F");
		host.run("tick 199");
		host.run("key F");
		// After 199 ticks the cooldown is at 1, so this press is refused. Mana rose from 800 to
		// 1198 at ManaRecovery 1, which is 2 per tick.
		assertTrue(host.run("vars").contains("Ability1KD:1.0d,Ability2KD:0.0d,Ability3KD:0.0d,Mana:1198.0d"));
		host.run("tick 1");
		host.run("key F");
		// One more tick brings mana to 1200 and the cooldown to 0, so the cast goes through: 1200
		// - 200 = 1000.
		assertTrue(host.run("vars").contains("Ability1KD:200.0d,Ability2KD:0.0d,Ability3KD:0.0d,Mana:1000.0d"));
		host.run("tick 600");
		// 600 ticks at 2 per tick would reach 2200, but mana stops at 2000, the ManaProgress the
		// save was given.
		assertTrue(host.run("vars").contains("Ability1KD:0.0d,Ability2KD:0.0d,Ability3KD:0.0d,Mana:2000.0d"));
	}

	@Test
	void theDemonKeyTurnsTheDemonOnAndOff() throws Exception {
		Host host = start("Demonization:1b,DemonNumber:1.0d");
		host.run("key C");
		assertTrue(host.run("vars").contains("Ability2KD:0.0d"));
		host.run("key X");
		// Before X, C does nothing for a demon. X gives demon_active amplifier 1 for 6000 ticks,
		// and C then sets a 200 cooldown.
		assertTrue(host.run("effects").contains("the_sourse_of_darkness:demon_active x 2, Duration: 6000"));
		host.run("key C");
		assertTrue(host.run("vars").contains("Ability2KD:200.0d"));
		host.run("key X");
		host.run("key X");
		String vars = host.run("vars");
		// Two more X presses leave the demon inactive, a 600-tick DemonKD and no effects.
		assertTrue(vars.contains("DemonActive:0b") && vars.contains("DemonKD:600.0d"), vars);
		assertTrue(host.run("effects").startsWith("no effects"));
	}
}
