// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the dimensions of the server from the data, their biomes as biome loading left them, and the feature step of a chunk.
package net.minecraft.world.level.levelgen;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's class of the same name, which holds the seed and dimension options, this one
 * builds each level's LevelStem from classpath data and runs biome loading itself.
 */
public class WorldGenSettings {
	/**
	 * LevelStem.biomeAt picks from this list with equal weight, not from Minecraft's climate
	 * noise.
	 */
	private static final List<String> OVERWORLD = List.of("plains", "sunflower_plains", "snowy_plains", "ice_spikes", "desert", "swamp", "forest",
			"flower_forest", "birch_forest", "dark_forest", "old_growth_birch_forest", "old_growth_pine_taiga", "old_growth_spruce_taiga", "taiga",
			"snowy_taiga", "savanna", "savanna_plateau", "windswept_hills", "windswept_gravelly_hills", "windswept_forest", "windswept_savanna",
			"jungle", "sparse_jungle", "bamboo_jungle", "badlands", "eroded_badlands", "wooded_badlands", "meadow", "grove", "snowy_slopes",
			"frozen_peaks", "jagged_peaks", "stony_peaks", "river", "frozen_river", "beach", "snowy_beach", "stony_shore", "warm_ocean",
			"lukewarm_ocean", "deep_lukewarm_ocean", "ocean", "deep_ocean", "cold_ocean", "deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean",
			"mushroom_fields", "dripstone_caves", "lush_caves");
	private static final List<String> NETHER = List.of("nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas");
	private final Map<ResourceLocation, BiomeGenerationSettings> biomes = new LinkedHashMap<>();

	public WorldGenSettings(MinecraftServer server) {
		try {
			dimensions(server);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the dimension data", e);
		}
		for (ServerLevel level : server.m_129785_())
			for (ResourceLocation id : level.stem.biomes())
				biomes.computeIfAbsent(id, WorldGenSettings::load);
	}

	private static void dimensions(MinecraftServer server) throws Exception {
		server.m_129783_().stem = new LevelStem(OVERWORLD.stream().map(ResourceLocation::new).toList(), -64, 384, 64);
		server.m_129880_(Level.f_46429_).stem = new LevelStem(NETHER.stream().map(ResourceLocation::new).toList(), 0, 256, 128);
		for (URL url : Collections.list(WorldGenSettings.class.getClassLoader().getResources("data"))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root, 3)) {
				for (Path file : files.filter(f -> root.relativize(f).getNameCount() == 3 && f.getParent().getFileName().toString().equals("dimension")).toList()) {
					ResourceLocation id = new ResourceLocation(root.relativize(file).getName(0) + ":" + file.getFileName().toString().replaceAll("\\.json$", ""));
					JsonObject dimension = json(Files.newInputStream(file));
					JsonObject generator = dimension.getAsJsonObject("generator");
					ResourceLocation typeId = new ResourceLocation(dimension.get("type").getAsString());
					JsonObject type = json(WorldGenSettings.class.getResourceAsStream("/data/" + typeId.m_135827_() + "/dimension_type/" + typeId.m_135815_() + ".json"));
					ResourceLocation biome = new ResourceLocation(generator.getAsJsonObject("biome_source").get("biome").getAsString());
					// The flat surface is at 128 for the nether noise settings and at 64
					// otherwise, while Minecraft shapes terrain from the noise settings.
					int surface = generator.get("settings").getAsString().equals("minecraft:nether") ? 128 : 64;
					server.addLevel(ResourceKey.m_135785_(Registry.f_122819_, id)).stem = new LevelStem(List.of(biome), type.get("min_y").getAsInt(),
							type.get("height").getAsInt(), surface);
				}
			}
		}
	}

	private static JsonObject json(InputStream in) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static BiomeGenerationSettings load(ResourceLocation id) {
		Biome biome = ForgeRegistries.BIOMES.getValue(id);
		BiomeLoadingEvent event = new BiomeLoadingEvent(id, new BiomeGenerationSettingsBuilder(biome != null ? biome.m_47536_() : new BiomeGenerationSettings.Builder().m_47831_()));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().m_47831_();
	}

	/** The features of a loaded biome, or null. */
	public BiomeGenerationSettings biome(ResourceLocation id) {
		return biomes.get(id);
	}

	/** The feature step of one chunk: each placed feature of its biome, step by step, each with its own seeded random. */
	public void decorate(ServerLevel level, int chunkX, int chunkZ, BiConsumer<Holder<PlacedFeature>, Boolean> result) {
		BlockPos origin = new BlockPos(chunkX * 16, level.m_141937_(), chunkZ * 16);
		List<List<Holder<PlacedFeature>>> steps = biomes.get(level.stem.biomeAt(chunkX, chunkZ)).m_47818_();
		for (int step = 0; step < steps.size(); step++)
			for (int i = 0; i < steps.get(step).size(); i++) {
				Holder<PlacedFeature> feature = steps.get(step).get(i);
				// Chunk 1,0, step 0, feature 2 gets seed 341873128712 + 2, while Minecraft derives
				// decoration seeds from the world seed.
				Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L + i + 10000L * step);
				result.accept(feature, feature.m_203334_().m_191782_(level, random, origin));
			}
	}
}
