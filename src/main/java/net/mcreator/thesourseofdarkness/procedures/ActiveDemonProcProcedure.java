/*
 * Toggles the demon state held in the capability. When Demonization and DemonActive are both true,
 * it clears DemonActive, removes the DEMON_ACTIVE effect and sets DemonKD to 600. Otherwise, if
 * Demonization is true and DemonKD has counted down to 0, it sets DemonActive and applies the
 * effect. When Demonization is false, neither branch runs.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModMobEffects;
import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ActiveDemonProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The active check comes first, so a call while active always deactivates, even when
		// DemonKD is 0.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Demonization
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonActive) {
			{
				final boolean _setval = false;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DemonActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TheSourseOfDarknessModMobEffects.DEMON_ACTIVE.get());
			{
				// AbilityKDProcProcedure counts 600 down by one per player tick, and the
				// activating branch stays closed until it reaches 0.
				final double _setval = 600;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DemonKD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).Demonization
				&& (entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).DemonKD == 0) {
			{
				final boolean _setval = true;
				entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DemonActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect lasts 6000 ticks at amplifier 1; a non-living entity gets only the flag
			// change.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TheSourseOfDarknessModMobEffects.DEMON_ACTIVE.get(), 6000, 1));
		}
	}
}
