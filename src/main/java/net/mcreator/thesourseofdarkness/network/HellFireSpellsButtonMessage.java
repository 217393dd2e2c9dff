/*
 * Handles button presses from the hell fire spells screen, sent as buttonID plus an x, y, z
 * position. Ids 0 to 4 and 6 bind a spell through procedures that take only the player, and id 5
 * hands the position to OpenAbilityScreenProcedure. buffer and the buffer constructor encode and
 * decode the four ints in the same order. handler queues the dispatch on the main game thread, and
 * registerMessage registers these functions with the mod's channel during common setup.
 */
package net.mcreator.thesourseofdarkness.network;

import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.procedures.AuraOfFlameBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.EvaporationBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.FireBombBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.FlamingJerkBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.InfernoLazerBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenAbilityScreenProcedure;
import net.mcreator.thesourseofdarkness.procedures.RemeltingBindProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HellFireSpellsButtonMessage {
	/**
	 * Written and read as buttonID, x, y, z, sixteen bytes in total.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in exactly the order buffer writes.
	 */
	public HellFireSpellsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HellFireSpellsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HellFireSpellsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HellFireSpellsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs handleButtonAction later on the main game thread rather than on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each test checks a different id, so one procedure runs at most and unknown ids are ignored.
	 * For example, buttonID 3 calls AuraOfFlameBindProcedure, and buttonID 5 with position (-8,
	 * 72, 20) calls OpenAbilityScreenProcedure with -8, 72, 20 and the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			InfernoLazerBindProcedure.execute(entity);
		}
		if (buttonID == 1) {
			EvaporationBindProcedure.execute(entity);
		}
		if (buttonID == 2) {
			FlamingJerkBindProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AuraOfFlameBindProcedure.execute(entity);
		}
		if (buttonID == 4) {
			RemeltingBindProcedure.execute(entity);
		}
		if (buttonID == 5) {
			OpenAbilityScreenProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 6) {
			FireBombBindProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheSourseOfDarknessMod.addNetworkMessage(HellFireSpellsButtonMessage.class, HellFireSpellsButtonMessage::buffer, HellFireSpellsButtonMessage::new, HellFireSpellsButtonMessage::handler);
	}
}
