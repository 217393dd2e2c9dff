/*
 * Sends a button press from the ability screen as four ints, buttonID plus an x, y, z position,
 * and on arrival maps the id to one procedure for the sending player. buffer encodes, the buffer
 * constructor decodes, and handler queues handleButtonAction on the main game thread.
 * registerMessage registers all three with the mod's channel during common setup. Ids 0 to 2 call
 * procedures that take only the player, while ids 3 to 8 also pass the position through.
 */
package net.mcreator.thesourseofdarkness.network;

import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.procedures.ArmorPlus1Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaPlus1Procedure;
import net.mcreator.thesourseofdarkness.procedures.ManaRecoveryPlus1Procedure;
import net.mcreator.thesourseofdarkness.procedures.OpenBasicSpellsProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenDemonicLightSpellsProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenHellFireSpellsProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenStasisSpellsProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenVoidSpellsProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenWindSpellsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilityScreenButtonMessage {
	/**
	 * These fields are final and set once by either constructor. On the wire they go in the order
	 * buttonID, x, y, z, which is sixteen bytes in all.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The reads must mirror the write order in buffer, or values would land in the wrong fields.
	 */
	public AbilityScreenButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AbilityScreenButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AbilityScreenButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AbilityScreenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender lookup and the dispatch both happen inside the queued task, so they run on
		// the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each if tests a distinct id, so at most one procedure runs, and an id outside 0 to 8 matches
	 * nothing and does nothing. For example, buttonID 5 with position (10, 64, -3) calls
	 * OpenStasisSpellsProcedure with 10, 64, -3 and the player. The sender must number its buttons
	 * the same way.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ArmorPlus1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			ManaPlus1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			ManaRecoveryPlus1Procedure.execute(entity);
		}
		if (buttonID == 3) {
			OpenBasicSpellsProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenVoidSpellsProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenStasisSpellsProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 6) {
			OpenHellFireSpellsProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenDemonicLightSpellsProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 8) {
			OpenWindSpellsProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheSourseOfDarknessMod.addNetworkMessage(AbilityScreenButtonMessage.class, AbilityScreenButtonMessage::buffer, AbilityScreenButtonMessage::new, AbilityScreenButtonMessage::handler);
	}
}
