/*
 * Declares five particle types in a DeferredRegister under the namespace "the_sourse_of_darkness".
 * The client particle file fetches them with get() to attach providers.
 */
package net.mcreator.thesourseofdarkness.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSourseOfDarknessModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_sourse_of_darkness");
	/**
	 * The SimpleParticleType boolean is its override-limiter flag: the dark and demonic light
	 * types pass true, and the snow, stasis and blood types pass false.
	 */
	public static final RegistryObject<ParticleType<?>> DARK_PARTICLES = REGISTRY.register("dark_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> DEMONIC_LIGHT_PARTICLES = REGISTRY.register("demonic_light_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SNOW_PARTICLES = REGISTRY.register("snow_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> STASIS_PARTICLES = REGISTRY.register("stasis_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BLOOD_PARTICLES = REGISTRY.register("blood_particles", () -> new SimpleParticleType(false));
}
