// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): makes the holder of a placed feature under its id.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return new Holder.Reference<>(new ResourceLocation(id), new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, placement));
	}
}
