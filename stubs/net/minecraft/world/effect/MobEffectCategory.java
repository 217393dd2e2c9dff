// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
