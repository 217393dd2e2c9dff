/*
 * Runs a toggled mana cover on each player every server or client tick. While ManaCover is on and
 * Mana is above 100, it refreshes two mob effects, puts the chestplate chosen by
 * MagicEvolutionNumber in the chest slot, sets ParticleProc to match and drains 5 Mana. While
 * ManaCover is off, it strips one of each of the five cover chestplates from the player's
 * inventory. When Mana falls below 100 with the cover on, it turns the cover off and zeroes
 * ParticleProc. Each check reads the capability again, so a value written by an earlier step is
 * seen by the later checks in the same call.
 */
package net.mcreator.thesourseofdarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaCoverProcProcedure {
	/**
	 * Only the END phase is handled, so the logic runs once per player tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Lets other procedures run the same per-tick logic on any entity without a tick event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The three top-level checks (cover active, cover off, cover expiring) are independent ifs run
	 * in this order. Every capability read falls back to a fresh PlayerVariables when the entity
	 * has no capability, and every write is skipped in that case.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The Mana check is strict, so the active branch needs at least a little over 100 Mana on
		// each tick it runs.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaCover
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana > 100) {
			// Each effect lasts 20 ticks with the ambient and visible flags false, and it is
			// applied again on every active tick, so it stays on while the cover runs and lapses
			// about a second after the cover stops.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 4, false, false));
			// armor index 2 is the chest slot
			if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 0) {
				{
					// A worn chestplate goes back into the inventory, and the cover is made only when
					// the chest slot does not already hold it.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						if (_player.m_150109_().f_35975_.get(2).m_41720_() != TheSourseOfDarknessModItems.MANA_COVER_BAZE_CHESTPLATE.get()) {
							_player.m_150109_().m_150079_(_player.m_150109_().f_35975_.get(2));
							_player.m_150109_().f_35975_.set(2, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_BAZE_CHESTPLATE.get()));
						}
						_player.m_150109_().m_6596_();
					} else {
						// Entities that are not players get a new chestplate stack passed to
						// m_8061_ with EquipmentSlot.CHEST on every active tick, with no check of
						// what the slot already holds.
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_BAZE_CHESTPLATE.get()));
						}
					}
				}
				{
					// ParticleProc tells which cover is active; evolutions 0 and 1 both use 1.0,
					// and evolutions 2 to 5 use their own number.
					double _setval = 1.0;
					entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ParticleProc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The evolution checks are separate ifs, and nothing in them changes
			// MagicEvolutionNumber, so at most one block runs per tick. A value outside 0 to 5
			// matches none of them, so the chest slot and ParticleProc are left untouched while
			// Mana still drains.
			if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 1) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						if (_player.m_150109_().f_35975_.get(2).m_41720_() != TheSourseOfDarknessModItems.MANA_COVER_BAZE_CHESTPLATE.get()) {
							_player.m_150109_().m_150079_(_player.m_150109_().f_35975_.get(2));
							_player.m_150109_().f_35975_.set(2, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_BAZE_CHESTPLATE.get()));
						}
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_BAZE_CHESTPLATE.get()));
						}
					}
				}
				{
					double _setval = 1.0;
					entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ParticleProc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Evolution 2 swaps in the stasis chestplate instead of the base one.
			if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 2) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						if (_player.m_150109_().f_35975_.get(2).m_41720_() != TheSourseOfDarknessModItems.MANA_COVER_STASIS_CHESTPLATE.get()) {
							_player.m_150109_().m_150079_(_player.m_150109_().f_35975_.get(2));
							_player.m_150109_().f_35975_.set(2, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_STASIS_CHESTPLATE.get()));
						}
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_STASIS_CHESTPLATE.get()));
						}
					}
				}
				{
					double _setval = 2.0;
					entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ParticleProc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Evolution 3 uses the hell fire chestplate and sets ParticleProc to 3.
			if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 3) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						if (_player.m_150109_().f_35975_.get(2).m_41720_() != TheSourseOfDarknessModItems.MANA_COVER_HELL_FIRE_CHESTPLATE.get()) {
							_player.m_150109_().m_150079_(_player.m_150109_().f_35975_.get(2));
							_player.m_150109_().f_35975_.set(2, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_HELL_FIRE_CHESTPLATE.get()));
						}
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_HELL_FIRE_CHESTPLATE.get()));
						}
					}
				}
				{
					double _setval = 3.0;
					entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ParticleProc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Evolution 4 uses the light chestplate and sets ParticleProc to 4.
			if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 4) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						if (_player.m_150109_().f_35975_.get(2).m_41720_() != TheSourseOfDarknessModItems.MANA_COVER_LIGHT_CHESTPLATE.get()) {
							_player.m_150109_().m_150079_(_player.m_150109_().f_35975_.get(2));
							_player.m_150109_().f_35975_.set(2, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_LIGHT_CHESTPLATE.get()));
						}
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_LIGHT_CHESTPLATE.get()));
						}
					}
				}
				{
					double _setval = 4.0;
					entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ParticleProc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Evolution 5 uses the wind chestplate and sets ParticleProc to 5.
			if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber == 5) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						if (_player.m_150109_().f_35975_.get(2).m_41720_() != TheSourseOfDarknessModItems.MANA_COVER_WIND_CHESTPLATE.get()) {
							_player.m_150109_().m_150079_(_player.m_150109_().f_35975_.get(2));
							_player.m_150109_().f_35975_.set(2, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_WIND_CHESTPLATE.get()));
						}
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_WIND_CHESTPLATE.get()));
						}
					}
				}
				{
					double _setval = 5.0;
					entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ParticleProc = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The drain is 5 Mana per tick, which is 100 per second at the normal 20 ticks per
				// second. It comes after the evolution blocks, so those blocks see the Mana value
				// from before this tick's drain.
				double _setval = (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana - 5;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs on every tick that the cover is off, so each tick removes at most one item of
		// each kind. The ManaCover flag is cleared further down, after this check, so removal
		// starts on the tick after the cover turns off.
		if (!(entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaCover) {
			// take one of each mana cover chestplate out of the inventory
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_BAZE_CHESTPLATE.get());
				// The predicate compares only the item type, so any stack of this chestplate
				// matches whatever its other data.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_LIGHT_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_HELL_FIRE_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_STASIS_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(TheSourseOfDarknessModItems.MANA_COVER_WIND_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Example: starting at 107 Mana, tick one drains to 102, and tick two drains to 97; on
		// tick two this check then sees 97 < 100 and turns the cover off in the same call.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaCover
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana < 100) {
			{
				boolean _setval = false;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaCover = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Zeroing ParticleProc leaves no cover marked as active once ManaCover is false.
				double _setval = 0;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ParticleProc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
