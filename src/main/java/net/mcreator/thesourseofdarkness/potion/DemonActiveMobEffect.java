/*
 * Declares a neutral mob effect with colour value -1 and name key
 * effect.the_sourse_of_darkness.demon_active, whose m_6584_ answers true unconditionally.
 */
package net.mcreator.thesourseofdarkness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DemonActiveMobEffect extends MobEffect {
	public DemonActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_sourse_of_darkness.demon_active";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
