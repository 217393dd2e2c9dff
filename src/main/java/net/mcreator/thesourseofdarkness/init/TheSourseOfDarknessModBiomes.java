/*
 * Registers two biomes in the mod's namespace through a deferred register, which builds each biome
 * only when Forge fires the biome registration event. During common setup, it then runs each biome
 * class's own init hook.
 */
package net.mcreator.thesourseofdarkness.init;

import net.mcreator.thesourseofdarkness.world.biome.DemonBiomBiome;
import net.mcreator.thesourseofdarkness.world.biome.PocketDimensionBiomBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSourseOfDarknessModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"the_sourse_of_darkness");
	public static final RegistryObject<Biome> POCKET_DIMENSION_BIOM = REGISTRY.register("pocket_dimension_biom",
			() -> PocketDimensionBiomBiome.createBiome());
	public static final RegistryObject<Biome> DEMON_BIOM = REGISTRY.register("demon_biom",
			() -> DemonBiomBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods, so both init calls are queued to run
		// afterwards on the main thread, in this order.
		event.enqueueWork(() -> {
			PocketDimensionBiomBiome.init();
			DemonBiomBiome.init();
		});
	}
}
