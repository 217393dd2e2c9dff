/*
 * Applies three effects to a living entity for 60 ticks, with amplifiers 2, 179 and 1. Non-living
 * entities are ignored.
 */
package net.mcreator.thesourseofdarkness.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Icicle2ProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			// The two false arguments mark each effect as not ambient and hide its particles.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
		}
		if (entity instanceof LivingEntity _livEnt) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 179, false, false));
		}
		if (entity instanceof LivingEntity _livEnt) {
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
		}
	}
}
