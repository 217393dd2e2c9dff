/*
 * Generates the the_sourse_of_darkness:ice_tower structure template in the world. feature() makes
 * the one instance and saves configured and placed holders in static fields for placedFeature() to
 * return, so it must be called before those holders are read. The overridden m_142674_ rejects
 * keys outside generate_dimensions, caches the loaded template, applies a 0.5% chance, and places
 * the template at a random offset of up to 15 from the context origin, returning whether it went
 * in.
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

public class IceTowerFeature extends Feature<NoneFeatureConfiguration> {
	public static IceTowerFeature FEATURE = null;

	/**
	 * Until this runs, CONFIGURED_FEATURE and PLACED_FEATURE are null. A repeat call replaces
	 * FEATURE and registers both holders under ice_tower again.
	 */
	public static Feature<?> feature() {
		FEATURE = new IceTowerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_sourse_of_darkness:ice_tower", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_sourse_of_darkness:ice_tower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Three biome ids with no namespace given, so the one-argument constructor assigns them to the
	 * minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_plains"),
			new ResourceLocation("ice_spikes"), new ResourceLocation("snowy_taiga"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Loaded on demand and kept for later calls. If the lookup returns null, it stays null and the
	 * next call tries the lookup again.
	 */
	private StructureTemplate template = null;

	public IceTowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Leaves with false when the context's key is missing from generate_dimensions, which
		// makes dimensionCriteria true at every later check.
		if (generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			dimensionCriteria = true;
		else
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("the_sourse_of_darkness", "ice_tower"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// With the roll in 1..1000000 and a threshold of (int)(0.5f * 10000) = 5000, 5000 calls in
		// a million pass, which is 0.5%.
		if (dimensionCriteria && context.m_159776_().nextInt(1000000) + 1 <= (int) (0.5f * 10000)) {
			// nextInt(1) can only return 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i2 = 0; i2 < count; i2++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Takes the OCEAN_FLOOR_WG heightmap value at (x, z) and subtracts 1, so the tower
				// starts one block below it.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The mirror comes from the first two Mirror constants and the rotation from the
				// first three Rotation constants. The context's random source is given to both the
				// settings and the call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// False when the roll fails or the template call returns false for the single attempt.
		return anyPlaced;
	}
}
