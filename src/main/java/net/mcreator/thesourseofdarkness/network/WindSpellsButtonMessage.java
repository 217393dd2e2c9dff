/*
 * Handles button presses from the wind spells screen, sent as buttonID plus an x, y, z position.
 * Ids 0 and 2 to 5 call binding procedures that take only the player, and id 1 passes the position
 * to OpenAbilityScreenProcedure. buffer and the buffer constructor encode and decode the four ints
 * in the same order. handler queues the dispatch on the main game thread, and registerMessage
 * registers these functions with the mod's channel during common setup.
 */
package net.mcreator.thesourseofdarkness.network;

import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.procedures.AirStreamBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.LowPressureZoneBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenAbilityScreenProcedure;
import net.mcreator.thesourseofdarkness.procedures.WindBulletsBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.WindFlightBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.WindRepulsionBindProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WindSpellsButtonMessage {
	/**
	 * Four ints sent in declaration order, sixteen bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order has to match the write order in buffer.
	 */
	public WindSpellsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WindSpellsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WindSpellsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WindSpellsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The dispatch runs on the main game thread via enqueueWork.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The ids are exclusive, so at most one procedure runs, and anything outside 0 to 5 does
	 * nothing. The back button is id 1, so for example buttonID 1 with (0, 90, 0) calls
	 * OpenAbilityScreenProcedure with 0, 90, 0, and buttonID 5 calls WindBulletsBindProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			WindFlightBindProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OpenAbilityScreenProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 2) {
			WindRepulsionBindProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AirStreamBindProcedure.execute(entity);
		}
		if (buttonID == 4) {
			LowPressureZoneBindProcedure.execute(entity);
		}
		if (buttonID == 5) {
			WindBulletsBindProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheSourseOfDarknessMod.addNetworkMessage(WindSpellsButtonMessage.class, WindSpellsButtonMessage::buffer, WindSpellsButtonMessage::new, WindSpellsButtonMessage::handler);
	}
}
