// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the mob spawns of a biome; the mod's biomes have none.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
