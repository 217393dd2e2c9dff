// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a particle type that carries no data and is its own options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}
}
