/*
 * Declares the mod's blocks in one deferred register and, on the physical client only, assigns
 * them render layers. Each static field is created when the class initializes, but its supplier,
 * which constructs the block, runs only later, when Forge's block registration event reaches this
 * register. Until then the RegistryObject holds no block. The nested handler is subscribed to the
 * mod event bus on its own and runs once at client setup, after registration, calling each block
 * class's static render layer method.
 */
package net.mcreator.thesourseofdarkness.init;

import net.mcreator.thesourseofdarkness.block.DimentionDemonCircle2Block;
import net.mcreator.thesourseofdarkness.block.DimentionDemonCircle3Block;
import net.mcreator.thesourseofdarkness.block.DimentionDemonCircle4Block;
import net.mcreator.thesourseofdarkness.block.DimentionDemonCircleBlock;
import net.mcreator.thesourseofdarkness.block.FeedingSircleBlock;
import net.mcreator.thesourseofdarkness.block.IceSpikeBlock;
import net.mcreator.thesourseofdarkness.block.MagicCircle2Block;
import net.mcreator.thesourseofdarkness.block.MagicCircleBlock;
import net.mcreator.thesourseofdarkness.block.ManaPlatformBlock;
import net.mcreator.thesourseofdarkness.block.RedtoothCircle2Block;
import net.mcreator.thesourseofdarkness.block.RedtoothCircle3Block;
import net.mcreator.thesourseofdarkness.block.RedtoothCircle4Block;
import net.mcreator.thesourseofdarkness.block.RedtoothCircleBlock;
import net.mcreator.thesourseofdarkness.block.SummonCircle1Block;
import net.mcreator.thesourseofdarkness.block.SummonCircle2Block;
import net.mcreator.thesourseofdarkness.block.SummonCircle3Block;
import net.mcreator.thesourseofdarkness.block.SummonCircle4Block;
import net.mcreator.thesourseofdarkness.block.SummonCircleBlock;
import net.mcreator.thesourseofdarkness.block.WordDemonCircle2Block;
import net.mcreator.thesourseofdarkness.block.WordDemonCircle3Block;
import net.mcreator.thesourseofdarkness.block.WordDemonCircle4Block;
import net.mcreator.thesourseofdarkness.block.WordDemonCircleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSourseOfDarknessModBlocks {
	/**
	 * Every name registered here lands in this namespace. Each registry name must be unique within
	 * it and use the lowercase characters Forge accepts for resource paths, because a repeated
	 * name fails at registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"the_sourse_of_darkness");
	/**
	 * The lambda is not called when the field initializes; it must return a new block instance
	 * when the registry event calls it. Calling get() on the field before the block registry event
	 * has run fails.
	 */
	public static final RegistryObject<Block> ICE_SPIKE = REGISTRY.register("ice_spike", () -> new IceSpikeBlock());
	public static final RegistryObject<Block> MANA_PLATFORM = REGISTRY.register("mana_platform",
			() -> new ManaPlatformBlock());
	public static final RegistryObject<Block> MAGIC_CIRCLE = REGISTRY.register("magic_circle",
			() -> new MagicCircleBlock());
	public static final RegistryObject<Block> REDTOOTH_CIRCLE = REGISTRY.register("redtooth_circle",
			() -> new RedtoothCircleBlock());
	public static final RegistryObject<Block> FEEDING_SIRCLE = REGISTRY.register("feeding_sircle",
			() -> new FeedingSircleBlock());
	public static final RegistryObject<Block> REDTOOTH_CIRCLE_2 = REGISTRY.register("redtooth_circle_2",
			() -> new RedtoothCircle2Block());
	public static final RegistryObject<Block> REDTOOTH_CIRCLE_3 = REGISTRY.register("redtooth_circle_3",
			() -> new RedtoothCircle3Block());
	public static final RegistryObject<Block> REDTOOTH_CIRCLE_4 = REGISTRY.register("redtooth_circle_4",
			() -> new RedtoothCircle4Block());
	public static final RegistryObject<Block> WORD_DEMON_CIRCLE = REGISTRY.register("word_demon_circle",
			() -> new WordDemonCircleBlock());
	public static final RegistryObject<Block> WORD_DEMON_CIRCLE_2 = REGISTRY.register("word_demon_circle_2",
			() -> new WordDemonCircle2Block());
	public static final RegistryObject<Block> WORD_DEMON_CIRCLE_3 = REGISTRY.register("word_demon_circle_3",
			() -> new WordDemonCircle3Block());
	public static final RegistryObject<Block> WORD_DEMON_CIRCLE_4 = REGISTRY.register("word_demon_circle_4",
			() -> new WordDemonCircle4Block());
	public static final RegistryObject<Block> MAGIC_CIRCLE_2 = REGISTRY.register("magic_circle_2",
			() -> new MagicCircle2Block());
	public static final RegistryObject<Block> DIMENTION_DEMON_CIRCLE = REGISTRY.register("dimention_demon_circle",
			() -> new DimentionDemonCircleBlock());
	public static final RegistryObject<Block> DIMENTION_DEMON_CIRCLE_2 = REGISTRY.register("dimention_demon_circle_2",
			() -> new DimentionDemonCircle2Block());
	public static final RegistryObject<Block> DIMENTION_DEMON_CIRCLE_3 = REGISTRY.register("dimention_demon_circle_3",
			() -> new DimentionDemonCircle3Block());
	public static final RegistryObject<Block> DIMENTION_DEMON_CIRCLE_4 = REGISTRY.register("dimention_demon_circle_4",
			() -> new DimentionDemonCircle4Block());
	/**
	 * summon_circle and summon_circle_1 are separate registry names backed by separate classes, so
	 * both entries exist alongside the numbered 2 to 4 variants.
	 */
	public static final RegistryObject<Block> SUMMON_CIRCLE = REGISTRY.register("summon_circle",
			() -> new SummonCircleBlock());
	public static final RegistryObject<Block> SUMMON_CIRCLE_1 = REGISTRY.register("summon_circle_1",
			() -> new SummonCircle1Block());
	public static final RegistryObject<Block> SUMMON_CIRCLE_2 = REGISTRY.register("summon_circle_2",
			() -> new SummonCircle2Block());
	public static final RegistryObject<Block> SUMMON_CIRCLE_3 = REGISTRY.register("summon_circle_3",
			() -> new SummonCircle3Block());
	public static final RegistryObject<Block> SUMMON_CIRCLE_4 = REGISTRY.register("summon_circle_4",
			() -> new SummonCircle4Block());

	/**
	 * Limited to Dist.CLIENT, so a dedicated server never loads this class or the client rendering
	 * code it reaches. The outer class carries no subscriber annotation of its own, so only this
	 * nested class is subscribed.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			IceSpikeBlock.registerRenderLayer();
			MagicCircleBlock.registerRenderLayer();
			RedtoothCircleBlock.registerRenderLayer();
			FeedingSircleBlock.registerRenderLayer();
			RedtoothCircle2Block.registerRenderLayer();
			RedtoothCircle3Block.registerRenderLayer();
			RedtoothCircle4Block.registerRenderLayer();
			WordDemonCircleBlock.registerRenderLayer();
			WordDemonCircle2Block.registerRenderLayer();
			WordDemonCircle3Block.registerRenderLayer();
			WordDemonCircle4Block.registerRenderLayer();
			MagicCircle2Block.registerRenderLayer();
			DimentionDemonCircleBlock.registerRenderLayer();
			DimentionDemonCircle2Block.registerRenderLayer();
			DimentionDemonCircle3Block.registerRenderLayer();
			DimentionDemonCircle4Block.registerRenderLayer();
			SummonCircleBlock.registerRenderLayer();
			SummonCircle1Block.registerRenderLayer();
			SummonCircle2Block.registerRenderLayer();
			SummonCircle3Block.registerRenderLayer();
			SummonCircle4Block.registerRenderLayer();
		}
	}
}
