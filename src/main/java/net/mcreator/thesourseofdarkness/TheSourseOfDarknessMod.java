/*
 * Registers the mod with Forge under the id the_sourse_of_darkness and, at construction, attaches
 * the mod's deferred content registries to the mod event bus. It also owns one network channel.
 * Other code adds message types to that channel through addNetworkMessage, which takes ids from
 * the shared messageID counter. The constructor does the registry setup, while addNetworkMessage
 * may be called later, each call taking the next id.
 */
package net.mcreator.thesourseofdarkness;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModBiomes;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModBlocks;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModEntities;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModFeatures;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModMobEffects;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModParticleTypes;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The annotation value must match MODID, since Forge pairs this class with the mod declared under
 * that id.
 */
@Mod("the_sourse_of_darkness")
public class TheSourseOfDarknessMod {
	public static final Logger LOGGER = LogManager.getLogger(TheSourseOfDarknessMod.class);
	public static final String MODID = "the_sourse_of_darkness";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named MODID:MODID. Both acceptance tests compare the peer's version string
	 * with "1", so the two sides only accept each other over this channel when both report exactly
	 * that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public TheSourseOfDarknessMod() {
		// The deferred registers take effect only once attached to this mod bus, which is why they
		// are attached here during mod construction.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tabs are loaded before any registry is attached to the bus.
		TheSourseOfDarknessModTabs.load();
		TheSourseOfDarknessModBlocks.REGISTRY.register(bus);
		TheSourseOfDarknessModItems.REGISTRY.register(bus);
		TheSourseOfDarknessModEntities.REGISTRY.register(bus);
		TheSourseOfDarknessModMobEffects.REGISTRY.register(bus);
		TheSourseOfDarknessModParticleTypes.REGISTRY.register(bus);
		TheSourseOfDarknessModFeatures.REGISTRY.register(bus);
		TheSourseOfDarknessModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are handed out in call order starting at 0: the first message gets 0, the second 1,
		// and so on. Both sides must register the same messages in the same order, or an id would
		// map to a different message type on each side.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
