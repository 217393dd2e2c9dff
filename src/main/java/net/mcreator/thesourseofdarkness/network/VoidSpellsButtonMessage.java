/*
 * Handles button presses from the void spells screen, sent as buttonID plus an x, y, z position.
 * Ids 0 to 3, 5 and 6 call binding procedures that take only the player, and id 4 passes the
 * position to OpenAbilityScreenProcedure. buffer and the buffer constructor encode and decode the
 * four ints in matching order. handler queues the dispatch on the main game thread, and
 * registerMessage registers these functions with the mod's channel during common setup.
 */
package net.mcreator.thesourseofdarkness.network;

import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.procedures.DamageModeBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenAbilityScreenProcedure;
import net.mcreator.thesourseofdarkness.procedures.PoketDimensionBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.ShadowNeedlesBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.SpatialDistortionBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.SpatialJerkBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.VoidZoneBindProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoidSpellsButtonMessage {
	/**
	 * Serialized as buttonID, x, y, z, sixteen bytes.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes them.
	 */
	public VoidSpellsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VoidSpellsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VoidSpellsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VoidSpellsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the binding procedures run on the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only one branch can match a given id, and ids outside 0 to 6 are ignored. Here the back
	 * button is id 4, not 5 as on some of the other spell screens. For example, buttonID 4 with
	 * (3, 60, 9) calls OpenAbilityScreenProcedure with 3, 60, 9, and buttonID 6 calls
	 * DamageModeBindProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SpatialDistortionBindProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ShadowNeedlesBindProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SpatialJerkBindProcedure.execute(entity);
		}
		if (buttonID == 3) {
			PoketDimensionBindProcedure.execute(entity);
		}
		if (buttonID == 4) {
			OpenAbilityScreenProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 5) {
			VoidZoneBindProcedure.execute(entity);
		}
		if (buttonID == 6) {
			DamageModeBindProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheSourseOfDarknessMod.addNetworkMessage(VoidSpellsButtonMessage.class, VoidSpellsButtonMessage::buffer, VoidSpellsButtonMessage::new, VoidSpellsButtonMessage::handler);
	}
}
