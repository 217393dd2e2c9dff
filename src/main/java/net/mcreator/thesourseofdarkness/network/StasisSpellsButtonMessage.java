/*
 * Handles button presses from the stasis spells screen, sent as buttonID plus an x, y, z position.
 * Ids 0 to 4 and 6 call binding procedures that take only the player, and id 5 passes the position
 * to OpenAbilityScreenProcedure. buffer and the buffer constructor encode and decode the four ints
 * in one order. handler queues the dispatch on the main game thread, and registerMessage registers
 * these functions with the mod's channel during common setup.
 */
package net.mcreator.thesourseofdarkness.network;

import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.procedures.FreezingBallBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.IceCoverBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.IceRainBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.IcicleBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenAbilityScreenProcedure;
import net.mcreator.thesourseofdarkness.procedures.SlidingBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.StasisFieldBindProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StasisSpellsButtonMessage {
	/**
	 * Set once per message and sent in declaration order, sixteen bytes.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The reads mirror the writes in buffer; keep them in step.
	 */
	public StasisSpellsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StasisSpellsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StasisSpellsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StasisSpellsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main game thread; the packet counts as handled as soon as the task is
		// queued.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The ids are mutually exclusive, so at most one branch fires, and an id outside 0 to 6 does
	 * nothing. For example, buttonID 2 calls StasisFieldBindProcedure with the player alone, while
	 * buttonID 5 also forwards the received position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			IcicleBindProcedure.execute(entity);
		}
		if (buttonID == 1) {
			IceCoverBindProcedure.execute(entity);
		}
		if (buttonID == 2) {
			StasisFieldBindProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SlidingBindProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FreezingBallBindProcedure.execute(entity);
		}
		if (buttonID == 5) {
			OpenAbilityScreenProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 6) {
			IceRainBindProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheSourseOfDarknessMod.addNetworkMessage(StasisSpellsButtonMessage.class, StasisSpellsButtonMessage::buffer, StasisSpellsButtonMessage::new, StasisSpellsButtonMessage::handler);
	}
}
