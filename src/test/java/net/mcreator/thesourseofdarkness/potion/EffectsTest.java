/*
 * Checks the mod's mob effects and particle types in a Host. Every effect in the mod namespace
 * must have the description id effect.<namespace>.<path>, and applying Flight must let the client
 * player fly and set the Flight variable on both sides. Particles sent from the server level must
 * be made on the client by the matching provider with the right sprite, as counted by the effects
 * command.
 */
package net.mcreator.thesourseofdarkness.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModMobEffects;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModParticleTypes;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class EffectsTest {
	@TempDir
	Path dir;

	@Test
	void effectsAreNamedAndFlightLetsThePlayerFly() throws Exception {
		Host host = Host.start(dir.resolve("flight.snbt"));
		// Narrows the whole effect registry to the mod's namespace; the assertion then joins that
		// namespace and the registry path into the expected id.
		for (MobEffect effect : ForgeRegistries.MOB_EFFECTS.getValues().stream().filter(e -> e.getRegistryName().m_135827_().equals("the_sourse_of_darkness")).toList())
			assertEquals("effect.the_sourse_of_darkness." + effect.getRegistryName().m_135815_(), effect.m_19481_());
		// Applies Flight for 200 ticks at amplifier 1, which the effects output shows as x 2.
		host.player().m_7292_(new MobEffectInstance(TheSourseOfDarknessModMobEffects.FLIGHT.get(), 200, 1));
		// Reads the client's local player, so this holds only once the server-side change has been
		// synced.
		assertTrue(host.client.f_91074_.m_150110_().f_35936_);
		assertTrue(host.run("vars").lines().allMatch(line -> line.contains("Flight:1b")));
		assertTrue(host.run("effects").contains("the_sourse_of_darkness:flight x 2"));
	}

	@Test
	void sentParticlesAreMadeOnTheClientThroughTheirProviders() throws Exception {
		Host host = Host.start(dir.resolve("p.snbt"));
		List<RegistryObject<ParticleType<?>>> types = List.of(TheSourseOfDarknessModParticleTypes.DARK_PARTICLES, TheSourseOfDarknessModParticleTypes.DEMONIC_LIGHT_PARTICLES,
				TheSourseOfDarknessModParticleTypes.SNOW_PARTICLES, TheSourseOfDarknessModParticleTypes.STASIS_PARTICLES, TheSourseOfDarknessModParticleTypes.BLOOD_PARTICLES);
		for (RegistryObject<ParticleType<?>> type : types)
			host.player().m_9236_().m_8767_((SimpleParticleType) type.get(), 0, 64, 0, 3, 1, 1, 1, 0.1);
		String out = host.run("effects");
		for (String name : List.of("Dark", "DemonicLight", "Snow", "Stasis", "Blood"))
			assertTrue(out.contains("particles made: 3 " + name + "ParticlesParticle sprite the_sourse_of_darkness:" + name.replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase() + "_particles"), out);
	}
}
