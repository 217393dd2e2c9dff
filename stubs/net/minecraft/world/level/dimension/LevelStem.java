// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a dimension as its data declares it: the biomes its generator picks from, its build range and the height of its flat terrain.
package net.minecraft.world.level.dimension;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public record LevelStem(List<ResourceLocation> biomes, int minY, int height, int surface) {
	/** The biome of a chunk: one of the generator's biomes for each square of 4 by 4 chunks. */
	public ResourceLocation biomeAt(int chunkX, int chunkZ) {
		return biomes.get(new Random((chunkX >> 2) * 341873128712L + (chunkZ >> 2) * 132897987541L).nextInt(biomes.size()));
	}
}
