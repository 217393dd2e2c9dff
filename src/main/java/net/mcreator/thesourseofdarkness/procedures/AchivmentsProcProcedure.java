/*
 * Runs on player ticks and maps a fixed ladder of PlayerLVLProgress thresholds (100, 150, 200,
 * 300, 400, 500, 600, 700, 1000) to the advancements the_sourse_of_darkness:lvl_2 through lvl_10.
 * The Forge tick handler feeds the private execute, and the public one-argument overload lets
 * other code run the same check without an event. Progress is read from the entity's
 * PLAYER_VARIABLES_CAPABILITY, and each threshold block is independent, so one call can process
 * several advancements. Nothing is stored here; completion lives in the player's advancement
 * progress, so once an advancement reports done, later ticks skip it.
 */
package net.mcreator.thesourseofdarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AchivmentsProcProcedure {
	/**
	 * Forge calls this for each PlayerTickEvent; keeping only the END phase limits the check to
	 * one run per tick instead of two, since the event fires for both START and END.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which the private
	 * method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Grants each level advancement once the player's level progress reaches its threshold
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// The capability is re-read for every threshold; if the entity has none, orElse supplies a
		// fresh PlayerVariables, so the comparison runs on that default object instead of failing.
		// Example: progress 450 passes the 100, 150, 200, 300 and 400 blocks, so lvl_2 through
		// lvl_6 are processed in that order.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()))
				.PlayerLVLProgress >= 100) {
			// The guard skips the block only for a ServerPlayer in a ServerLevel whose lvl_2
			// progress already reports m_8193_ true; other entities fall through, but the inner
			// instanceof then stops anything that is not a ServerPlayer, such as client-side
			// players.
			if (!(entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_2"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					// Looks the advancement up again by the same id instead of reusing the guard's
					// lookup, then takes this player's AdvancementProgress for it.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// This second m_8193_ test matters for a ServerPlayer whose level is not a
					// ServerLevel, which the guard lets through; otherwise each criterion name
					// from m_8219_ is passed to m_135988_ for this advancement.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Separate if statements rather than else-if mean a jump in progress handles every
		// threshold crossed at once, e.g. going from 0 to 250 in one tick processes lvl_2, lvl_3
		// and lvl_4 in the same call.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()))
				.PlayerLVLProgress >= 150) {
			if (!(entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_3"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_3"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()))
				.PlayerLVLProgress >= 200) {
			if (!(entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_4"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_4"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// From here the thresholds step by 100: 300 for lvl_5, 400 for lvl_6, 500 for lvl_7, 600
		// for lvl_8 and 700 for lvl_9.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()))
				.PlayerLVLProgress >= 300) {
			if (!(entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_5"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()))
				.PlayerLVLProgress >= 400) {
			if (!(entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_6"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_6"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()))
				.PlayerLVLProgress >= 500) {
			if (!(entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_7"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_7"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()))
				.PlayerLVLProgress >= 600) {
			if (!(entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_8"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_8"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()))
				.PlayerLVLProgress >= 700) {
			if (!(entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_9"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_9"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// The last step jumps from 700 to 1000 for lvl_10; no block lies above it, so progress
		// beyond 1000 triggers nothing further here.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables()))
				.PlayerLVLProgress >= 1000) {
			if (!(entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_10"))).m_8193_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_sourse_of_darkness:lvl_10"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
