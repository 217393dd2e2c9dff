/*
 * Checks two mod entities in a live Host. The ice spike block hurts and slows a plain player but
 * spares one whose MagicEvolutionNumber is 2. A TeleportEntity arrow that lands on a block moves
 * its owner there and is removed.
 */
package net.mcreator.thesourseofdarkness.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;

class EntitiesTest {
	@TempDir
	Path dir;

	@Test
	void anIceSpikeHurtsAndSlowsAllButIceMages() throws Exception {
		Host host = Host.start(dir.resolve("p.snbt"));
		host.run("setblock the_sourse_of_darkness:ice_spike 3 64 3");
		// Standing on the spike costs 1 health (20 to 19) and adds slowness at amplifier 1,
		// printed as x 2, for 20 ticks.
		assertEquals("standing at 3.5 64 3.5, health 19.0\n", host.run("stand 3.5 64 3.5"));
		assertTrue(host.run("effects").contains("minecraft:slowness x 2, Duration: 20"));
		Files.writeString(dir.resolve("mage.snbt"), "{ForgeCaps:{\"the_sourse_of_darkness:player_variables\":{MagicEvolutionNumber:2.0d}}}");
		Host mage = Host.start(dir.resolve("mage.snbt"));
		mage.run("setblock the_sourse_of_darkness:ice_spike 3 64 3");
		assertEquals("standing at 3.5 64 3.5, health 20.0\n", mage.run("stand 3.5 64 3.5"));
		assertFalse(mage.run("effects").contains("slowness"));
	}

	@Test
	void aTeleportThatLandsMovesItsOwnerThere() throws Exception {
		Host host = Host.start(dir.resolve("p.snbt"));
		host.run("setblock the_sourse_of_darkness:mana_platform 4 63 0");
		ServerPlayer player = host.player();
		// The arrow is built by hand with the player as owner. It is placed 2 blocks above the
		// platform at y 63 and shot straight down at speed 1 with no spread, so it should land
		// within the 5 ticks run below.
		AbstractArrow teleport = new TeleportEntity(TheSourseOfDarknessModEntities.TELEPORT.get(), player.f_19853_);
		teleport.m_5602_(player);
		teleport.m_6034_(4.5, 66, 0.5);
		teleport.m_6686_(0, -1, 0, 1, 0);
		player.f_19853_.m_7967_(teleport);
		host.run("tick 5");
		// Compares the client player's position, so the move must also have reached the client; 64
		// is the top face of the platform block at y 63.
		assertEquals(0, host.client.f_91074_.m_20182_().m_82554_(new Vec3(4.5, 64, 0.5)), 1e-9);
		assertFalse(host.run("entities").contains("TeleportEntity"));
	}
}
