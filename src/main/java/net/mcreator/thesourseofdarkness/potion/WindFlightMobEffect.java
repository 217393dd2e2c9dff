/*
 * Neutral mob effect with a fixed description key, and an m_6584_ check that returns true for
 * every duration and amplifier. Its override that receives an entity, an attribute map and an
 * amplifier hands the entity and its level to FlightProcProcedure.
 */
package net.mcreator.thesourseofdarkness.potion;

import net.mcreator.thesourseofdarkness.procedures.FlightProcProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WindFlightMobEffect extends MobEffect {
	public WindFlightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_sourse_of_darkness.wind_flight";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier are ignored, so the effect's level does not change what
		// the procedure receives.
		FlightProcProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
