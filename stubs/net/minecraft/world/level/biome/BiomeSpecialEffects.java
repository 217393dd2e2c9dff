// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the colours of a biome, which nothing draws, so none are kept.
package net.minecraft.world.level.biome;

public record BiomeSpecialEffects() {
	public static class Builder {
		public Builder m_48019_(int color) {
			return this;
		}

		public Builder m_48034_(int color) {
			return this;
		}

		public Builder m_48037_(int color) {
			return this;
		}

		public Builder m_48040_(int color) {
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects();
		}
	}
}
