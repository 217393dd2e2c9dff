/*
 * Keeps a per-player set of double and boolean values as a Forge capability, saves them as NBT,
 * carries chosen fields over when a player is cloned, and sends the whole set to that player's
 * client. The constructor registers the sync packet and defers capability registration to common
 * setup. `onAttachCapabilities` then gives each real player a provider whose save and load go
 * through `PlayerVariablesStorage`. The login, respawn and dimension-change handlers call
 * `syncPlayerVariables`, which encodes through that same storage, and the client handler copies
 * every field into its local capability. Adding a field means touching `PlayerVariables`,
 * `writeNBT`, `readNBT`, `clonePlayer` and the client handler together.
 */
package net.mcreator.thesourseofdarkness;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class TheSourseOfDarknessModVariables {
	/**
	 * Registers the sync message with three parts: `buffer` encodes it, the `PacketBuffer`
	 * constructor decodes it, and `handler` applies it. The listener is added to the mod event bus
	 * so capability registration waits for common setup.
	 */
	public TheSourseOfDarknessModVariables(TheSourseOfDarknessModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * `PlayerVariables::new` is the factory behind `getDefaultInstance`, so every newly attached
	 * player starts from the field defaults declared in `PlayerVariables`.
	 */
	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge injects the registered capability here, and the field stays null until `init` has run.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Only `PlayerEntity` instances that are not a `FakePlayer` get the capability. Lookups on any
	 * other entity fall back to the `orElse(new PlayerVariables())` objects used below, and
	 * changes to those objects are not kept.
	 */
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("the_sourse_of_darkness", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Owns one `PlayerVariables` per attached player and exposes it only under
	 * `PLAYER_VARIABLES_CAPABILITY`.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads `PLAYER_VARIABLES_CAPABILITY` when the provider is
		 * built, so the capability must already be injected whenever a player is attached. The
		 * instance itself is created on first resolution.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The `side` argument is ignored, so the same instance is returned for every
			// direction, including null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Delegates to the storage registered in `init`. `orElseThrow` throws a
			// `RuntimeException` if the optional no longer holds a value.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads into the existing instance in place rather than replacing it, so references
			// already obtained through `getCapability` see the loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * This single codec is used both for saved player data and for the network message. Its
	 * `capability` and `side` parameters are never read, which lets the sync message pass null for
	 * them.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Every key equals its field name, misspellings included. Renaming a key here without
			// renaming it in `readNBT` leaves saved values behind under the old key.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Ability1KD", instance.Ability1KD);
			nbt.func_74780_a("Ability2KD", instance.Ability2KD);
			nbt.func_74780_a("Ability3KD", instance.Ability3KD);
			nbt.func_74780_a("Mana", instance.Mana);
			nbt.func_74780_a("AbilityNumber", instance.AbilityNumber);
			nbt.func_74780_a("PlayerLVL", instance.PlayerLVL);
			nbt.func_74780_a("PlayerLVLProgress", instance.PlayerLVLProgress);
			nbt.func_74780_a("ManaProgress", instance.ManaProgress);
			nbt.func_74780_a("Ability2Number", instance.Ability2Number);
			nbt.func_74780_a("Ability3Number", instance.Ability3Number);
			nbt.func_74780_a("ManaUP", instance.ManaUP);
			nbt.func_74780_a("ParticleProc", instance.ParticleProc);
			nbt.func_74780_a("MagicEvolutionNumber", instance.MagicEvolutionNumber);
			// Boolean fields go through a different write call from the double fields, and
			// `readNBT` must use the matching boolean read for the same keys.
			nbt.func_74757_a("LazerActive", instance.LazerActive);
			nbt.func_74757_a("Evaporaion", instance.Evaporaion);
			nbt.func_74757_a("FireAura", instance.FireAura);
			nbt.func_74757_a("repulsion", instance.repulsion);
			nbt.func_74757_a("Flight", instance.Flight);
			nbt.func_74757_a("StasisField", instance.StasisField);
			nbt.func_74780_a("RuneX", instance.RuneX);
			nbt.func_74780_a("RuneY", instance.RuneY);
			nbt.func_74780_a("RuneZ", instance.RuneZ);
			nbt.func_74780_a("Armor", instance.Armor);
			nbt.func_74780_a("LVLPoints", instance.LVLPoints);
			nbt.func_74780_a("LVLPoints2", instance.LVLPoints2);
			nbt.func_74780_a("ManaRecovery", instance.ManaRecovery);
			nbt.func_74757_a("PoketDimension", instance.PoketDimension);
			nbt.func_74757_a("LightDamage", instance.LightDamage);
			nbt.func_74757_a("WindRepulsion", instance.WindRepulsion);
			nbt.func_74757_a("ManaCover", instance.ManaCover);
			nbt.func_74757_a("AirStream", instance.AirStream);
			nbt.func_74757_a("Demonization", instance.Demonization);
			nbt.func_74757_a("DemonActive", instance.DemonActive);
			nbt.func_74780_a("DemonNumber", instance.DemonNumber);
			nbt.func_74780_a("NumberOfSacrifices", instance.NumberOfSacrifices);
			nbt.func_74757_a("DemonDimention", instance.DemonDimention);
			nbt.func_74780_a("DemonKD", instance.DemonKD);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes a compound tag, as `writeNBT` produces; any other tag type throws
			// `ClassCastException`.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Ability1KD = nbt.func_74769_h("Ability1KD");
			instance.Ability2KD = nbt.func_74769_h("Ability2KD");
			instance.Ability3KD = nbt.func_74769_h("Ability3KD");
			instance.Mana = nbt.func_74769_h("Mana");
			instance.AbilityNumber = nbt.func_74769_h("AbilityNumber");
			instance.PlayerLVL = nbt.func_74769_h("PlayerLVL");
			instance.PlayerLVLProgress = nbt.func_74769_h("PlayerLVLProgress");
			instance.ManaProgress = nbt.func_74769_h("ManaProgress");
			instance.Ability2Number = nbt.func_74769_h("Ability2Number");
			instance.Ability3Number = nbt.func_74769_h("Ability3Number");
			instance.ManaUP = nbt.func_74769_h("ManaUP");
			instance.ParticleProc = nbt.func_74769_h("ParticleProc");
			instance.MagicEvolutionNumber = nbt.func_74769_h("MagicEvolutionNumber");
			// Reads mirror the writes one-for-one, with double keys read through one call and
			// boolean keys through another.
			instance.LazerActive = nbt.func_74767_n("LazerActive");
			instance.Evaporaion = nbt.func_74767_n("Evaporaion");
			instance.FireAura = nbt.func_74767_n("FireAura");
			instance.repulsion = nbt.func_74767_n("repulsion");
			instance.Flight = nbt.func_74767_n("Flight");
			instance.StasisField = nbt.func_74767_n("StasisField");
			instance.RuneX = nbt.func_74769_h("RuneX");
			instance.RuneY = nbt.func_74769_h("RuneY");
			instance.RuneZ = nbt.func_74769_h("RuneZ");
			instance.Armor = nbt.func_74769_h("Armor");
			instance.LVLPoints = nbt.func_74769_h("LVLPoints");
			instance.LVLPoints2 = nbt.func_74769_h("LVLPoints2");
			instance.ManaRecovery = nbt.func_74769_h("ManaRecovery");
			instance.PoketDimension = nbt.func_74767_n("PoketDimension");
			instance.LightDamage = nbt.func_74767_n("LightDamage");
			instance.WindRepulsion = nbt.func_74767_n("WindRepulsion");
			instance.ManaCover = nbt.func_74767_n("ManaCover");
			instance.AirStream = nbt.func_74767_n("AirStream");
			instance.Demonization = nbt.func_74767_n("Demonization");
			instance.DemonActive = nbt.func_74767_n("DemonActive");
			instance.DemonNumber = nbt.func_74769_h("DemonNumber");
			instance.NumberOfSacrifices = nbt.func_74769_h("NumberOfSacrifices");
			instance.DemonDimention = nbt.func_74767_n("DemonDimention");
			instance.DemonKD = nbt.func_74769_h("DemonKD");
		}
	}

	/**
	 * Holds the defaults used by the factory, by every `orElse` fallback and by decoded messages.
	 * `Mana` and `ManaProgress` start at 1000, `Armor` starts at 1, and every other field starts
	 * at 0 or false.
	 */
	public static class PlayerVariables {
		public double Ability1KD = 0;
		public double Ability2KD = 0;
		public double Ability3KD = 0;
		public double Mana = 1000;
		public double AbilityNumber = 0;
		public double PlayerLVL = 0;
		public double PlayerLVLProgress = 0;
		public double ManaProgress = 1000;
		public double Ability2Number = 0;
		public double Ability3Number = 0;
		public double ManaUP = 0;
		public double ParticleProc = 0;
		public double MagicEvolutionNumber = 0;
		public boolean LazerActive = false;
		public boolean Evaporaion = false;
		public boolean FireAura = false;
		public boolean repulsion = false;
		public boolean Flight = false;
		public boolean StasisField = false;
		public double RuneX = 0;
		public double RuneY = 0;
		public double RuneZ = 0;
		public double Armor = 1;
		public double LVLPoints = 0;
		public double LVLPoints2 = 0;
		public double ManaRecovery = 0;
		public boolean PoketDimension = false;
		public boolean LightDamage = false;
		public boolean WindRepulsion = false;
		public boolean ManaCover = false;
		public boolean AirStream = false;
		public boolean Demonization = false;
		public boolean DemonActive = false;
		public double DemonNumber = 0;
		public double NumberOfSacrifices = 0;
		public boolean DemonDimention = false;
		public double DemonKD = 0;

		/**
		 * Sends the whole object to that single player only. For any entity that is not a
		 * `ServerPlayerEntity` the call does nothing, so calling it on a client-side player sends
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				TheSourseOfDarknessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * A player lacking the capability gets a fresh default object, and those defaults are what get
	 * sent.
	 */
	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * This runs after the `Clone` handler has filled the new player's capability, so the client
	 * receives the carried-over values rather than the defaults.
	 */
	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Resends the values on a dimension change, which otherwise has no sync path in this class.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Copies values from the old player object to the new one. The first group is always copied;
	 * the second is copied only when the clone did not come from a death.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either player lacks the capability, the copy reads from or writes to a throwaway
		// default object, and nothing is kept.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		clone.AbilityNumber = original.AbilityNumber;
		clone.PlayerLVL = original.PlayerLVL;
		clone.PlayerLVLProgress = original.PlayerLVLProgress;
		clone.ManaProgress = original.ManaProgress;
		clone.Ability2Number = original.Ability2Number;
		clone.Ability3Number = original.Ability3Number;
		clone.ManaUP = original.ManaUP;
		clone.MagicEvolutionNumber = original.MagicEvolutionNumber;
		clone.RuneX = original.RuneX;
		clone.RuneY = original.RuneY;
		clone.RuneZ = original.RuneZ;
		clone.Armor = original.Armor;
		clone.LVLPoints = original.LVLPoints;
		clone.LVLPoints2 = original.LVLPoints2;
		clone.ManaRecovery = original.ManaRecovery;
		clone.Demonization = original.Demonization;
		clone.DemonNumber = original.DemonNumber;
		clone.NumberOfSacrifices = original.NumberOfSacrifices;
		// After a death, the fields in this block keep the new object's defaults. For example, a
		// player who dies with `Mana` 300, `Ability1KD` 5 and `PlayerLVL` 4 comes back with `Mana`
		// 1000, `Ability1KD` 0 and `PlayerLVL` 4.
		if (!event.isWasDeath()) {
			clone.Ability1KD = original.Ability1KD;
			clone.Ability2KD = original.Ability2KD;
			clone.Ability3KD = original.Ability3KD;
			clone.Mana = original.Mana;
			clone.ParticleProc = original.ParticleProc;
			clone.LazerActive = original.LazerActive;
			clone.Evaporaion = original.Evaporaion;
			clone.FireAura = original.FireAura;
			clone.repulsion = original.repulsion;
			clone.Flight = original.Flight;
			clone.StasisField = original.StasisField;
			clone.PoketDimension = original.PoketDimension;
			clone.LightDamage = original.LightDamage;
			clone.WindRepulsion = original.WindRepulsion;
			clone.ManaCover = original.ManaCover;
			clone.AirStream = original.AirStream;
			clone.DemonActive = original.DemonActive;
			clone.DemonDimention = original.DemonDimention;
			clone.DemonKD = original.DemonKD;
		}
	}

	/**
	 * Carries a full `PlayerVariables` snapshot from server to client.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding starts from a fresh default object and then overwrites every field stored in
		 * the received compound. The null `capability` and `side` arguments are safe to pass
		 * because the storage never reads them.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Wraps the live object without copying it. Fields are read when `buffer` encodes, so
		 * changes made before the message is sent are included.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encodes by writing the same compound that saved data uses, so the wire format
			// follows any change to the storage keys.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * The copy is queued onto the main thread, away from the network thread, and is applied
		 * only when the client receives the message.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the server reception side the message is ignored, so clients cannot change
				// server values through it.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the local player's own capability object. If that capability is
					// absent, the values land in a discarded default object.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Ability1KD = message.data.Ability1KD;
					variables.Ability2KD = message.data.Ability2KD;
					variables.Ability3KD = message.data.Ability3KD;
					variables.Mana = message.data.Mana;
					variables.AbilityNumber = message.data.AbilityNumber;
					variables.PlayerLVL = message.data.PlayerLVL;
					variables.PlayerLVLProgress = message.data.PlayerLVLProgress;
					variables.ManaProgress = message.data.ManaProgress;
					variables.Ability2Number = message.data.Ability2Number;
					variables.Ability3Number = message.data.Ability3Number;
					variables.ManaUP = message.data.ManaUP;
					variables.ParticleProc = message.data.ParticleProc;
					variables.MagicEvolutionNumber = message.data.MagicEvolutionNumber;
					variables.LazerActive = message.data.LazerActive;
					variables.Evaporaion = message.data.Evaporaion;
					variables.FireAura = message.data.FireAura;
					variables.repulsion = message.data.repulsion;
					variables.Flight = message.data.Flight;
					variables.StasisField = message.data.StasisField;
					variables.RuneX = message.data.RuneX;
					variables.RuneY = message.data.RuneY;
					variables.RuneZ = message.data.RuneZ;
					variables.Armor = message.data.Armor;
					variables.LVLPoints = message.data.LVLPoints;
					variables.LVLPoints2 = message.data.LVLPoints2;
					variables.ManaRecovery = message.data.ManaRecovery;
					variables.PoketDimension = message.data.PoketDimension;
					variables.LightDamage = message.data.LightDamage;
					variables.WindRepulsion = message.data.WindRepulsion;
					variables.ManaCover = message.data.ManaCover;
					variables.AirStream = message.data.AirStream;
					variables.Demonization = message.data.Demonization;
					variables.DemonActive = message.data.DemonActive;
					variables.DemonNumber = message.data.DemonNumber;
					variables.NumberOfSacrifices = message.data.NumberOfSacrifices;
					variables.DemonDimention = message.data.DemonDimention;
					variables.DemonKD = message.data.DemonKD;
				}
			});
			// Marks the packet as handled straight away, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
