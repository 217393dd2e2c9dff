/*
 * Moves a level-10 player whose MagicEvolutionNumber is still 0 onto the hell-fire path. It sets
 * evolution 3, raises ParticleProc to 3 for 100 server ticks, applies three timed effects, swaps
 * one HELL_FIRE_MAGIC_BOOK for another item, adds 1000 to Mana and ManaProgress, and completes the
 * hellfire advancement. Reads fall back to a fresh PlayerVariables through orElse, and writes go
 * through ifPresent with a sync each time, so an entity without the capability keeps its
 * variables. Once evolution is 3, later calls fail the gate and do nothing.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class HellFireBookProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both tests use exact equality on doubles, so a level of 11, or level 10 with any
		// evolution already chosen, skips the whole block.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).PlayerLVL == 10
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 0) {
			{
				double _setval = 3;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicEvolutionNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ParticleProc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is a one-shot timer that registers itself on the Forge event bus and counts
			// server ticks. After 100 ticks it puts ParticleProc back to 0, which is about five
			// seconds at 20 ticks per second.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one even
					// though the event fires twice per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						double _setval = 0;
						entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ParticleProc = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Without this unregister, ticks would stay at or above waitTicks and run
					// would fire again on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
			// The three effects last 100 ticks, the same length as the particle timer, with
			// amplifiers 5, 10 and 178.
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 5));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10));
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 178));
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.HELL_FIRE_MAGIC_BOOK.get());
				// The predicate compares item identity, so any stack of the book matches whatever
				// its data. A count of 1 removes at most one book, and the rewards below are still
				// given when none is found.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42517_);
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the item into the inventory, or drops it at the player
				// when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// ManaProgress is read, increased and written back, so 250 becomes 1250. Mana
				// follows the same pattern below.
				double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaProgress + 1000;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana + 1000;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:hellfire"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// If the advancement is not yet complete, every remaining criterion is granted,
				// which completes it. This only applies to a ServerPlayer.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
