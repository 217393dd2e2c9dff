/*
 * Keeps a per-player set of numeric and boolean values that persists with the player, survives
 * cloning and is mirrored to that player's client. The server attaches a PlayerVariablesProvider
 * to each non-fake Player and saves or loads it through writeNBT and readNBT. Login, respawn and
 * dimension-change events call syncPlayerVariables, which sends one PlayerVariablesSyncMessage
 * carrying the whole set. On the client, handler copies every field into the local player's own
 * instance. Both common setup (message registration) and capability registration must run before
 * any of this traffic can flow.
 */
package net.mcreator.thesourseofdarkness.network;

import java.util.function.Supplier;

import net.mcreator.thesourseofdarkness.TheSourseOfDarknessMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus because both common setup and capability registration are mod-bus events;
 * the gameplay handlers are in the nested class on the default bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSourseOfDarknessModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync packet with its encoder (buffer), its decoder (the FriendlyByteBuf
		// constructor) and its handler, so both sides can encode and decode it.
		TheSourseOfDarknessMod.addNetworkMessage(
				TheSourseOfDarknessModVariables.PlayerVariablesSyncMessage.class,
				TheSourseOfDarknessModVariables.PlayerVariablesSyncMessage::buffer,
				TheSourseOfDarknessModVariables.PlayerVariablesSyncMessage::new,
				TheSourseOfDarknessModVariables.PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Until this registration runs, PLAYER_VARIABLES_CAPABILITY cannot be used to look up the
		// attached data.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default event bus, where player login, respawn, dimension change and clone events
	 * are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when the negated world check passes; syncPlayerVariables also sends
			// nothing for entities that are not ServerPlayer. If no capability is attached, orElse
			// supplies a fresh default instance, so the client would receive defaults such as Mana
			// 1000 and Armor 1.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawn creates a new player entity, so the values clonePlayer copied onto it are
			// resent here to keep the client in step.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resent after a dimension change so the client copy matches the server copy.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the original entity first so its capability can still be looked up;
			// otherwise the lookup could fall back to a default object and the new player would
			// get default values.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The clone's values are written into its attached instance; if it has none, they go
			// into a throwaway object and are lost.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// These fields are always carried over, including after death: level, progression,
			// rune and teleport coordinates, demon state and boosts.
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
			clone.TpX = original.TpX;
			clone.TpY = original.TpY;
			clone.TpZ = original.TpZ;
			clone.MagicBoost = original.MagicBoost;
			clone.DemonBoost = original.DemonBoost;
			// The fields below are copied only when the clone is not caused by death. After a
			// death they keep the clone's initial values, for example Mana 1000, every cooldown 0
			// and every active toggle false. Together with the lines above, a non-death clone
			// copies all 46 fields.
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
				clone.VoidZone = original.VoidZone;
				clone.DamageZone = original.DamageZone;
				clone.SpellCharge = original.SpellCharge;
				clone.SpellCharged = original.SpellCharged;
			}
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the PlayerVariables type argument, so the
	 * manager can resolve the matching capability once it is registered.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Acts both as a static event listener that attaches itself and as the per-entity capability
	 * provider that holds one PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to real Player entities; FakePlayer instances get no data, so lookups
			// on them return the orElse fallback.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("the_sourse_of_darkness", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per attached player; instance wraps this same object so every lookup sees
		 * the same fields.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Ignores side and exposes the data only for PLAYER_VARIABLES_CAPABILITY; all other
			// capabilities get an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go straight through PlayerVariables, so the stored form is
			// exactly the CompoundTag built by writeNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder shared by storage, cloning and networking. A field added here must also
	 * be added to writeNBT, readNBT, clonePlayer and handler, or it will not be saved, copied or
	 * synced.
	 */
	public static class PlayerVariables {
		public double Ability1KD = 0;
		public double Ability2KD = 0;
		public double Ability3KD = 0;
		/**
		 * Mana and ManaProgress start at 1000 and Armor at 1; all other numeric fields start at 0
		 * and all booleans at false.
		 */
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
		public boolean VoidZone = false;
		public double TpX = 0;
		public double TpY = 0;
		public double TpZ = 0;
		public boolean MagicBoost = false;
		public boolean DamageZone = false;
		public boolean DemonBoost = false;
		public double SpellCharge = 0;
		public boolean SpellCharged = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer has a connection to send to; PacketDistributor.PLAYER targets
			// just that one player, so other clients never receive this data.
			if (entity instanceof ServerPlayer serverPlayer)
				TheSourseOfDarknessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds one CompoundTag keyed by field name; double fields and boolean fields use two
		 * different put methods, matching their types.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Ability1KD", Ability1KD);
			nbt.m_128347_("Ability2KD", Ability2KD);
			nbt.m_128347_("Ability3KD", Ability3KD);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("AbilityNumber", AbilityNumber);
			nbt.m_128347_("PlayerLVL", PlayerLVL);
			nbt.m_128347_("PlayerLVLProgress", PlayerLVLProgress);
			nbt.m_128347_("ManaProgress", ManaProgress);
			nbt.m_128347_("Ability2Number", Ability2Number);
			nbt.m_128347_("Ability3Number", Ability3Number);
			nbt.m_128347_("ManaUP", ManaUP);
			nbt.m_128347_("ParticleProc", ParticleProc);
			nbt.m_128347_("MagicEvolutionNumber", MagicEvolutionNumber);
			nbt.m_128379_("LazerActive", LazerActive);
			nbt.m_128379_("Evaporaion", Evaporaion);
			nbt.m_128379_("FireAura", FireAura);
			nbt.m_128379_("repulsion", repulsion);
			nbt.m_128379_("Flight", Flight);
			nbt.m_128379_("StasisField", StasisField);
			nbt.m_128347_("RuneX", RuneX);
			nbt.m_128347_("RuneY", RuneY);
			nbt.m_128347_("RuneZ", RuneZ);
			nbt.m_128347_("Armor", Armor);
			nbt.m_128347_("LVLPoints", LVLPoints);
			nbt.m_128347_("LVLPoints2", LVLPoints2);
			nbt.m_128347_("ManaRecovery", ManaRecovery);
			nbt.m_128379_("PoketDimension", PoketDimension);
			nbt.m_128379_("LightDamage", LightDamage);
			nbt.m_128379_("WindRepulsion", WindRepulsion);
			nbt.m_128379_("ManaCover", ManaCover);
			nbt.m_128379_("AirStream", AirStream);
			nbt.m_128379_("Demonization", Demonization);
			nbt.m_128379_("DemonActive", DemonActive);
			nbt.m_128347_("DemonNumber", DemonNumber);
			nbt.m_128347_("NumberOfSacrifices", NumberOfSacrifices);
			nbt.m_128379_("DemonDimention", DemonDimention);
			nbt.m_128347_("DemonKD", DemonKD);
			nbt.m_128379_("VoidZone", VoidZone);
			nbt.m_128347_("TpX", TpX);
			nbt.m_128347_("TpY", TpY);
			nbt.m_128347_("TpZ", TpZ);
			nbt.m_128379_("MagicBoost", MagicBoost);
			nbt.m_128379_("DamageZone", DamageZone);
			nbt.m_128379_("DemonBoost", DemonBoost);
			nbt.m_128347_("SpellCharge", SpellCharge);
			nbt.m_128379_("SpellCharged", SpellCharged);
			return nbt;
		}

		/**
		 * The cast requires the tag written by writeNBT; any other Tag type throws
		 * ClassCastException. Values are read back by the same keys, so the order of the lines
		 * does not matter, but a renamed key breaks the match with data already saved.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			Ability1KD = nbt.m_128459_("Ability1KD");
			Ability2KD = nbt.m_128459_("Ability2KD");
			Ability3KD = nbt.m_128459_("Ability3KD");
			Mana = nbt.m_128459_("Mana");
			AbilityNumber = nbt.m_128459_("AbilityNumber");
			PlayerLVL = nbt.m_128459_("PlayerLVL");
			PlayerLVLProgress = nbt.m_128459_("PlayerLVLProgress");
			ManaProgress = nbt.m_128459_("ManaProgress");
			Ability2Number = nbt.m_128459_("Ability2Number");
			Ability3Number = nbt.m_128459_("Ability3Number");
			ManaUP = nbt.m_128459_("ManaUP");
			ParticleProc = nbt.m_128459_("ParticleProc");
			MagicEvolutionNumber = nbt.m_128459_("MagicEvolutionNumber");
			LazerActive = nbt.m_128471_("LazerActive");
			Evaporaion = nbt.m_128471_("Evaporaion");
			FireAura = nbt.m_128471_("FireAura");
			repulsion = nbt.m_128471_("repulsion");
			Flight = nbt.m_128471_("Flight");
			StasisField = nbt.m_128471_("StasisField");
			RuneX = nbt.m_128459_("RuneX");
			RuneY = nbt.m_128459_("RuneY");
			RuneZ = nbt.m_128459_("RuneZ");
			Armor = nbt.m_128459_("Armor");
			LVLPoints = nbt.m_128459_("LVLPoints");
			LVLPoints2 = nbt.m_128459_("LVLPoints2");
			ManaRecovery = nbt.m_128459_("ManaRecovery");
			PoketDimension = nbt.m_128471_("PoketDimension");
			LightDamage = nbt.m_128471_("LightDamage");
			WindRepulsion = nbt.m_128471_("WindRepulsion");
			ManaCover = nbt.m_128471_("ManaCover");
			AirStream = nbt.m_128471_("AirStream");
			Demonization = nbt.m_128471_("Demonization");
			DemonActive = nbt.m_128471_("DemonActive");
			DemonNumber = nbt.m_128459_("DemonNumber");
			NumberOfSacrifices = nbt.m_128459_("NumberOfSacrifices");
			DemonDimention = nbt.m_128471_("DemonDimention");
			DemonKD = nbt.m_128459_("DemonKD");
			VoidZone = nbt.m_128471_("VoidZone");
			TpX = nbt.m_128459_("TpX");
			TpY = nbt.m_128459_("TpY");
			TpZ = nbt.m_128459_("TpZ");
			MagicBoost = nbt.m_128471_("MagicBoost");
			DamageZone = nbt.m_128471_("DamageZone");
			DemonBoost = nbt.m_128471_("DemonBoost");
			SpellCharge = nbt.m_128459_("SpellCharge");
			SpellCharged = nbt.m_128471_("SpellCharged");
		}
	}

	/**
	 * Wire form of a full PlayerVariables snapshot: the whole CompoundTag from writeNBT is sent,
	 * not only changed fields.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoder side: builds a separate PlayerVariables from the received tag, so the live
		 * client instance is not touched until handler copies into it.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sender side: keeps a reference to the live server instance, which buffer serializes when
		 * the packet is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork instead of running directly in the network
			// callback.
			context.enqueueWork(() -> {
				// Only the receiving client applies the data; a copy arriving on the server is
				// ignored. The target is the local client player's attached instance, or a
				// throwaway default if none is attached.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copies field by field into the existing instance rather than replacing it,
					// so references held through the capability stay valid.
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
					variables.VoidZone = message.data.VoidZone;
					variables.TpX = message.data.TpX;
					variables.TpY = message.data.TpY;
					variables.TpZ = message.data.TpZ;
					variables.MagicBoost = message.data.MagicBoost;
					variables.DamageZone = message.data.DamageZone;
					variables.DemonBoost = message.data.DemonBoost;
					variables.SpellCharge = message.data.SpellCharge;
					variables.SpellCharged = message.data.SpellCharged;
				}
			});
			// Marks the packet handled right away, even though the queued copy may not have run
			// yet.
			context.setPacketHandled(true);
		}
	}
}
