/*
 * Counts down the ability and demon cooldowns and refills Mana once per player tick. Forge calls
 * onPlayerTick for both tick phases, and only END goes on to execute. execute lowers Ability1KD,
 * Ability2KD, Ability3KD and DemonKD by one each, never below 0, and raises Mana toward
 * ManaProgress. Each changed field is written and synced separately, so one tick may sync up to
 * five times.
 */
package net.mcreator.thesourseofdarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbilityKDProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the countdown run once per tick rather than twice, so a cooldown
		// of 200 takes 200 ticks.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Public entry for callers that have no event. The private method does not read the event, so
	 * both paths behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returns on a null entity or when f_19853_.m_5776_() is true, so counters only change and
		// sync where that check is false.
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		// Math.max keeps the counter from going negative, even for fractional values: 0.5 becomes
		// 0, not -0.5. This matters because Ability3ProcProcedure requires Ability3KD to be
		// exactly 0.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability1KD > 0) {
			{
				final double _setval = Math.max(0, (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability1KD - 1);
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability1KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD > 0) {
			{
				final double _setval = Math.max(0, (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability2KD - 1);
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability2KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD > 0) {
			{
				final double _setval = Math.max(0, (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Ability3KD - 1);
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability3KD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// DemonKD, which ActiveDemonProcProcedure sets to 600, drains the same way, so
		// reactivation stays blocked for 600 ticks.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonKD > 0) {
			{
				final double _setval = Math.max(0, (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonKD - 1);
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DemonKD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The refill adds 1 plus ManaRecovery and caps the result at ManaProgress. With
		// ManaProgress 100 and ManaRecovery 2, Mana 95 becomes 98 and then 100. Mana at or above
		// ManaProgress is left unchanged.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana < (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaProgress) {
			{
				final double _setval = Math.min((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Mana + 1
						+ (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaRecovery,
						(entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).ManaProgress);
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
