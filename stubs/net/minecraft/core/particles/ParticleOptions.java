// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): what a particle is sent as: its type (and any data).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
