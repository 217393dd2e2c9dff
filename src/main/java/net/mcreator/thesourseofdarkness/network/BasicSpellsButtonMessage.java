package net.mcreator.thesourseofdarkness.network;

import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.mcreator.thesourseofdarkness.procedures.BlindingZoneBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.BlindingZoneButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.DarkShotBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.DashBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.DashButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.DmgZoneBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.DmgZoneButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.GravityOfSoulBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.ManaCoverButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.ManaModeBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.ManaModeButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.OpenAbilityScreenProcedure;
import net.mcreator.thesourseofdarkness.procedures.ReboundBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.ReboundButtonProcedure;
import net.mcreator.thesourseofdarkness.procedures.TeleportBindProcedure;
import net.mcreator.thesourseofdarkness.procedures.TeleportButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasicSpellsButtonMessage {
	private final int buttonID, x, y, z;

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
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			DarkShotBindProcedure.execute(entity);
		}
		if (buttonID == 1) {
			if (DmgZoneButtonProcedure.execute(entity))
				DmgZoneBindProcedure.execute(entity);
		}
		if (buttonID == 2) {
			if (ManaCoverButtonProcedure.execute(entity))
				GravityOfSoulBindProcedure.execute(entity);
		}
		if (buttonID == 3) {
			if (ReboundButtonProcedure.execute(entity))
				ReboundBindProcedure.execute(entity);
		}
		if (buttonID == 4) {
			if (DashButtonProcedure.execute(entity))
				DashBindProcedure.execute(entity);
		}
		if (buttonID == 5) {
			if (BlindingZoneButtonProcedure.execute(entity))
				BlindingZoneBindProcedure.execute(entity);
		}
		if (buttonID == 6) {
			if (ManaModeButtonProcedure.execute(entity))
				ManaModeBindProcedure.execute(entity);
		}
		if (buttonID == 7) {
			if (TeleportButtonProcedure.execute(entity))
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
