/*
 * Registers five generated structures as world gen features and adds their placed forms to biomes
 * as those biomes load. Each field goes through register, which stores a record of stage, allowed
 * biome names and placed feature supplier in a shared list, then hands the feature supplier to the
 * deferred register. When a biome loads, every stored record is checked against it, and each match
 * appends its placed feature to that stage's list.
 */
package net.mcreator.thesourseofdarkness.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.world.features.ChurchFeature;
import net.mcreator.thesourseofdarkness.world.features.DarkTempleFeature;
import net.mcreator.thesourseofdarkness.world.features.HavenTempleFeature;
import net.mcreator.thesourseofdarkness.world.features.HellfireTempleFeature;
import net.mcreator.thesourseofdarkness.world.features.IceTowerFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, the subscription goes to the Forge event bus, where BiomeLoadingEvent is
 * posted.
 */
@Mod.EventBusSubscriber
public class TheSourseOfDarknessModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"the_sourse_of_darkness");
	/**
	 * This must stay declared above the feature fields. Static fields initialize in text order, so
	 * register would otherwise add to a null list and throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> ICE_TOWER = register("ice_tower", IceTowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, IceTowerFeature.GENERATE_BIOMES,
					IceTowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHURCH = register("church", ChurchFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ChurchFeature.GENERATE_BIOMES,
					ChurchFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HELLFIRE_TEMPLE = register("hellfire_temple",
			HellfireTempleFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
					HellfireTempleFeature.GENERATE_BIOMES, HellfireTempleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DARK_TEMPLE = register("dark_temple", DarkTempleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DarkTempleFeature.GENERATE_BIOMES,
					DarkTempleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HAVEN_TEMPLE = register("haven_temple", HavenTempleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HavenTempleFeature.GENERATE_BIOMES,
					HavenTempleFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set matches every biome; otherwise the loading biome's name must be in
			// the set. For example, a biome named in IceTowerFeature.GENERATE_BIOMES gets the ice
			// tower in its SURFACE_STRUCTURES list, while a matched hellfire temple goes to
			// UNDERGROUND_STRUCTURES.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * placedFeature is a supplier, so its holder is fetched only during biome loading, once for
	 * each matching biome.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
