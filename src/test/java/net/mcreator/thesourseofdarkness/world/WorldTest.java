/*
 * Checks the mod's world generation and its pocket dimension in a Host. Biome loading must add
 * each structure only to its listed biomes. The generate command must put overworld structures
 * only there and the hellfire temple in the nether at about 1 percent of tries, and every reported
 * block must really be present. Spell 11 sends the caster to the pocket dimension, and a later
 * second cast drains mana but moves nobody again.
 */
package net.mcreator.thesourseofdarkness.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

class WorldTest {
	@TempDir
	Path dir;

	@Test
	void biomeLoadingAddsEachFeatureToItsBiomesOnly() throws Exception {
		Host host = Host.start(dir.resolve("b.snbt"));
		assertTrue(host.run("biome minecraft:snowy_plains").contains("surface_structures: [the_sourse_of_darkness:ice_tower]"));
		// The desert lists neither structure, so a feature leaking into an unlisted biome fails
		// here.
		assertEquals("underground_structures: []\nsurface_structures: []\n", host.run("biome minecraft:desert"));
		assertTrue(host.run("biome minecraft:plains").contains("surface_structures: [the_sourse_of_darkness:church]"));
		assertTrue(host.run("biome minecraft:basalt_deltas").contains("underground_structures: [the_sourse_of_darkness:hellfire_temple]"));
	}

	@Test
	void generationPlacesEachStructureInItsOwnDimensionAtItsRate() throws Exception {
		Host host = Host.start(dir.resolve("g.snbt"));
		String overworld = host.run("generate minecraft:overworld 10000");
		assertTrue(overworld.contains("church: placed") && overworld.contains("ice_tower: placed") && !overworld.contains("hellfire"), overworld);
		String nether = host.run("generate minecraft:the_nether 3000");
		assertFalse(Pattern.compile("ice_tower|church|dark_temple|haven_temple").matcher(nether).find(), nether);
		Matcher rate = Pattern.compile("hellfire_temple: placed (\\d+) of 3000 tries").matcher(nether);
		// 3000 nether tries must give within 15 of 30 temples, that is 16 to 44, around a 1 in 100
		// rate.
		assertTrue(rate.find() && Math.abs(Integer.parseInt(rate.group(1)) - 30) < 15, nether);
		// Each reported nether brick position ends in a semicolon, and each one is looked up in
		// the nether level below.
		Matcher at = Pattern.compile("minecraft:nether_bricks (-?\\d+) (-?\\d+) (-?\\d+);").matcher(nether);
		int placed = 0;
		for (; at.find(); placed++)
			assertEquals("minecraft:nether_bricks", host.server.m_129880_(Level.f_46429_)
					.m_8055_(new BlockPos(Integer.parseInt(at.group(1)), Integer.parseInt(at.group(2)), Integer.parseInt(at.group(3)))).toString());
		// The number of checked positions must equal the placed count, so each temple reports
		// exactly one brick position.
		assertEquals(Integer.parseInt(rate.group(1)), placed);
	}

	static TheSourseOfDarknessModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void poketDimensionSendsTheCasterThereOnce() throws Exception {
		Path save = dir.resolve("p.snbt");
		Files.writeString(save, "{ForgeCaps:{\"the_sourse_of_darkness:player_variables\":{MagicEvolutionNumber:1.0d,Ability2Number:11.0d,Mana:1000.0d}}}");
		Host host = Host.start(save);
		host.run("key C");
		ServerPlayer player = host.player();
		Level pocket = player.f_19853_;
		// One C press with spell 11 in slot 2 moves the server player into the pocket dimension at
		// y 65, switches the client level too, and sets a 500 cooldown.
		assertEquals("the_sourse_of_darkness:pocket_dimension", pocket.m_46472_().m_135782_().toString());
		assertEquals(65, player.m_20186_());
		assertEquals(pocket.m_46472_(), host.client.f_91073_.m_46472_());
		assertEquals(500, vars(host.client.f_91074_).Ability2KD);
		host.run("tick 600");
		host.run("key C");
		assertEquals(0, vars(player).Mana);
		// After 600 ticks, a second cast spends all mana yet leaves the player in the same level
		// object, so no second transfer happened.
		assertEquals(pocket, host.player().f_19853_);
	}
}
