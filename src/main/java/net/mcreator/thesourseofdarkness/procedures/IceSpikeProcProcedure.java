/*
 * Deals 1 damage and a 20-tick effect at amplifier 1 to the entity, unless its
 * MagicEvolutionNumber is 2.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.mcreator.thesourseofdarkness.network.TheSourseOfDarknessModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceSpikeProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// IceMagicBookProcProcedure sets evolution 2, so players on the ice path are spared. A
		// missing capability reads from a fresh PlayerVariables.
		if ((entity.getCapability(TheSourseOfDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSourseOfDarknessModVariables.PlayerVariables())).MagicEvolutionNumber != 2) {
			entity.m_6469_(DamageSource.f_19318_, 1);
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1));
			}
		}
	}
}
