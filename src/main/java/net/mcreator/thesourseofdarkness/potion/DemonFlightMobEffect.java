/*
 * Declares a neutral mob effect, colour value -1, keyed
 * effect.the_sourse_of_darkness.demon_flight, that hands its work to
 * DemonFlightProcProcedure.execute.
 */
package net.mcreator.thesourseofdarkness.potion;

import net.mcreator.thesourseofdarkness.procedures.DemonFlightProcProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DemonFlightMobEffect extends MobEffect {
	public DemonFlightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_sourse_of_darkness.demon_flight";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DemonFlightProcProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
