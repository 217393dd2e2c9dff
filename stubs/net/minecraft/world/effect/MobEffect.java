// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a mob effect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		return "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false here, unlike the game, where regeneration, wither, poison and hunger tick.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
