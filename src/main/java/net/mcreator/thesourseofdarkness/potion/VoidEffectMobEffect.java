/*
 * Harmful mob effect with a fixed description key, and an m_6584_ check that returns true for
 * every duration and amplifier.
 */
package net.mcreator.thesourseofdarkness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidEffectMobEffect extends MobEffect {
	public VoidEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_sourse_of_darkness.void_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
