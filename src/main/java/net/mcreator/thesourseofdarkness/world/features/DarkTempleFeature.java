/*
 * Places the the_sourse_of_darkness:dark_temple structure template during world generation.
 * feature() builds the single instance and wraps it in configured and placed holders kept in
 * static fields, which placedFeature() hands out, so feature() has to run first. The overridden
 * m_142674_ checks generate_dimensions, loads and caches the template, rolls a 0.7% chance, and
 * stamps the template at a random offset of 0 to 15 from the context origin, returning whether
 * that succeeded.
 */
package net.mcreator.thesourseofdarkness.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DarkTempleFeature extends Feature<NoneFeatureConfiguration> {
	public static DarkTempleFeature FEATURE = null;

	/**
	 * Both holder fields stay null until this runs. Each call replaces FEATURE and registers both
	 * holders again under the same id, with an empty list given for placement.
	 */
	public static Feature<?> feature() {
		FEATURE = new DarkTempleFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_sourse_of_darkness:dark_temple", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_sourse_of_darkness:dark_temple", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Biome ids have no namespace, so the one-argument ResourceLocation constructor puts them in
	 * the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dark_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Stays null until a lookup succeeds, so a failed lookup is tried again on the next call
	 * rather than being remembered.
	 */
	private StructureTemplate template = null;

	public DarkTempleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Returns false at once when the key read from the context is not in generate_dimensions.
		// Past this point dimensionCriteria is always true.
		if (generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			dimensionCriteria = true;
		else
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("the_sourse_of_darkness", "dark_temple"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 lies in 1..1000000 and the threshold is (int)(0.7f * 10000) = 7000,
		// so about 7000 calls in a million go on, which is 0.7%.
		if (dimensionCriteria && context.m_159776_().nextInt(1000000) + 1 <= (int) (0.7f * 10000)) {
			// nextInt(1) always yields 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i2 = 0; i2 < count; i2++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The height is the OCEAN_FLOOR_WG heightmap value at column (i, k) minus 1, so
				// the template starts one block lower.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror is drawn from the first two Mirror constants and rotation from the first
				// three Rotation constants. The same random source is also passed to the settings
				// and to the template call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// False when the chance roll failed or the template call did not report success.
		return anyPlaced;
	}
}
