// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a kind of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19319_ = new DamageSource("magic");

	public DamageSource(String id) {
	}
}
