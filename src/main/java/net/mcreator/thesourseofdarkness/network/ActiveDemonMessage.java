/*
 * Relays a key press as two ints, type and pressedms, and runs ActiveDemonProcProcedure for the
 * sending player when type is 0. The message is encoded by buffer and decoded by the buffer
 * constructor in the same field order. handler queues pressAction on the main game thread, and
 * registerMessage registers these functions with the mod's channel during common setup.
 */
package net.mcreator.thesourseofdarkness.network;

import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.procedures.ActiveDemonProcProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActiveDemonMessage {
	/**
	 * Two four-byte ints, written and read in this order.
	 */
	int type, pressedms;

	public ActiveDemonMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order buffer writes.
	 */
	public ActiveDemonMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ActiveDemonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActiveDemonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main game thread through enqueueWork; the packet is marked handled right
		// after queuing.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Unlike the other key messages, this one reads no position from the player, because the
	 * procedure takes only the entity. Any type other than 0 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ActiveDemonProcProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheSourseOfDarknessMod.addNetworkMessage(ActiveDemonMessage.class, ActiveDemonMessage::buffer, ActiveDemonMessage::new, ActiveDemonMessage::handler);
	}
}
