/*
 * Handles button presses from the demonic light spells screen, sent as buttonID plus an x, y, z
 * position. Six ids bind a spell through procedures that take only the player, and id 5 passes the
 * position to OpenAbilityScreenProcedure. buffer and the buffer constructor encode and decode the
 * four ints in matching order. handler runs the dispatch on the main game thread, and
 * registerMessage registers these functions with the mod's channel during common setup.
 */
package net.mcreator.thesourseofdarkness.network;

import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.procedures.FlashOfLightBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.FlightBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.HealingBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenAbilityScreenProcedure;
import net.mcreator.thesourseofdarkness.procedures.PilarOfLightBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.RoketJumpBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.SpearOfLightBindProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DemonicLightSpellsButtonMessage {
	/**
	 * Serialized in declaration order, sixteen bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must equal the write order in buffer.
	 */
	public DemonicLightSpellsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DemonicLightSpellsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DemonicLightSpellsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DemonicLightSpellsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main game thread; setPacketHandled follows at once without waiting for
		// the task.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The ids are exclusive, so at most one branch runs, and values outside 0 to 6 do nothing. The
	 * back button sits at id 5 between the bindings, so for example buttonID 6 calls
	 * HealingBindProcedure and buttonID 5 with (1, 65, 1) calls OpenAbilityScreenProcedure with 1,
	 * 65, 1.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SpearOfLightBindProcedure.execute(entity);
		}
		if (buttonID == 1) {
			RoketJumpBindProcedure.execute(entity);
		}
		if (buttonID == 2) {
			FlashOfLightBindProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FlightBindProcedure.execute(entity);
		}
		if (buttonID == 4) {
			PilarOfLightBindProcedure.execute(entity);
		}
		if (buttonID == 5) {
			OpenAbilityScreenProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 6) {
			HealingBindProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheSourseOfDarknessMod.addNetworkMessage(DemonicLightSpellsButtonMessage.class, DemonicLightSpellsButtonMessage::buffer, DemonicLightSpellsButtonMessage::new, DemonicLightSpellsButtonMessage::handler);
	}
}
