/*
 * Handles button presses from the basic spells screen, sent as buttonID plus an x, y, z position.
 * Ids 0 to 7 each call a binding procedure that receives only the player, and id 8 passes the
 * position to OpenAbilityScreenProcedure. buffer and the buffer constructor encode and decode the
 * four ints in a fixed order. handler runs the dispatch on the main game thread, and
 * registerMessage registers all three with the mod's channel during common setup.
 */
package net.mcreator.thesourseofdarkness.network;

import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.procedures.BlindingZoneBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.DarkShotBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.DashBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.DmgZoneBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.GravityOfSoulBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.ManaModeBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenAbilityScreenProcedure;
import net.mcreator.thesourseofdarkness.procedures.ReboundBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.TeleportBindProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasicSpellsButtonMessage {
	/**
	 * The wire layout is buttonID, x, y, z, at sixteen bytes; both constructors fill all four.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The reads must match the write order in buffer exactly.
	 */
	public BasicSpellsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BasicSpellsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BasicSpellsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BasicSpellsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the binding procedures run on the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The ids are tested one after another, but they are mutually exclusive, so one procedure runs
	 * at most and unknown ids are ignored. For example, buttonID 4 calls DashBindProcedure and
	 * ignores the position, while buttonID 8 with (0, 70, 0) passes those values to
	 * OpenAbilityScreenProcedure. Reordering the buttons on the sending screen requires matching
	 * changes here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			DarkShotBindProcedure.execute(entity);
		}
		if (buttonID == 1) {
			DmgZoneBindProcedure.execute(entity);
		}
		if (buttonID == 2) {
			GravityOfSoulBindProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ReboundBindProcedure.execute(entity);
		}
		if (buttonID == 4) {
			DashBindProcedure.execute(entity);
		}
		if (buttonID == 5) {
			BlindingZoneBindProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ManaModeBindProcedure.execute(entity);
		}
		if (buttonID == 7) {
			TeleportBindProcedure.execute(entity);
		}
		if (buttonID == 8) {
			OpenAbilityScreenProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheSourseOfDarknessMod.addNetworkMessage(BasicSpellsButtonMessage.class, BasicSpellsButtonMessage::buffer, BasicSpellsButtonMessage::new, BasicSpellsButtonMessage::handler);
	}
}
