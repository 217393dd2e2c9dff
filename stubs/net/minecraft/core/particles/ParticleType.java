// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a kind of particle.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T> extends ForgeRegistryEntry<ParticleType<?>> {
}
