/*
 * Checks the player_variables capability the mod attaches: its defaults on a fresh player, loading
 * from a save, syncing to the client player, surviving relog and being written back, and which
 * fields death keeps. The static vars helper reads the capability from any entity and gives null
 * when it is absent.
 */
package net.mcreator.thesourseofdarkness.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;

class PlayerVariablesTest {
	@TempDir
	Path dir;

	static TheSourseOfDarknessModVariables.PlayerVariables vars(net.minecraft.world.entity.Entity entity) {
		return entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsAndAttachesVariablesToThePlayer() throws Exception {
		Host host = Host.start(dir.resolve("new.snbt"));
		// The expected count of each registry and of layers and renderers is fixed, so adding or
		// removing any such entry means updating this string.
		assertEquals("loaded the_sourse_of_darkness: block=22 item=106 mob_effect=9 particle_type=5 entity_type=25 menu=9 worldgen/feature=5 worldgen/biome=2 layers=9 renderers=25",
				Host.loadReport());
		assertEquals(1000, vars(host.player()).Mana);
		// Mana defaults to 1000 on both the server player and the client's local player.
		assertEquals(1000, vars(host.client.f_91074_).Mana);
	}

	@Test
	void savedVariablesLoadSyncAndSurviveRelog() throws Exception {
		Path save = dir.resolve("p.snbt");
		Files.writeString(save, "{ForgeCaps:{\"the_sourse_of_darkness:player_variables\":{PlayerLVL:10.0d,Mana:500.0d}}}");
		Host host = Host.start(save);
		assertTrue(host.run("vars").lines().allMatch(line -> line.contains("PlayerLVL:10.0d")));
		// Armor is set directly on the server object rather than through a command, so reading 7
		// after relog shows that the capability was saved and reloaded.
		vars(host.player()).Armor = 7;
		host.run("relog");
		assertEquals(7, vars(host.player()).Armor);
		assertEquals(10, vars(host.client.f_91074_).PlayerLVL);
		assertTrue(Files.readString(save).contains("PlayerLVL:10.0d"));
	}

	@Test
	void deathKeepsProgressAndResetsTheRest() throws Exception {
		Path save = dir.resolve("d.snbt");
		Files.writeString(save, "{ForgeCaps:{\"the_sourse_of_darkness:player_variables\":{PlayerLVL:4.0d,Demonization:1b,Mana:300.0d,Ability1KD:50.0d,Flight:1b}}}");
		Host host = Host.start(save);
		// Death keeps PlayerLVL and Demonization, resets Mana to 1000, and clears Ability1KD and
		// Flight, on both the server and the client player.
		host.run("die");
		for (var entity : new net.minecraft.world.entity.Entity[] {host.player(), host.client.f_91074_}) {
			assertEquals(4, vars(entity).PlayerLVL);
			assertTrue(vars(entity).Demonization);
			assertEquals(1000, vars(entity).Mana);
			assertEquals(0, vars(entity).Ability1KD);
			assertEquals(false, vars(entity).Flight);
		}
	}
}
