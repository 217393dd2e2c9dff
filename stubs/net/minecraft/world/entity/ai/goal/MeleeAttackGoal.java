// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): walk to the target and hit it once a second when in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && !target.m_21224_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double reach = mob.m_6095_().m_20678_() * 2 + target.m_6095_().m_20678_();
		if (mob.m_20182_().m_82554_(target.m_20182_()) > reach)
			mob.walkTowards(target.m_20182_(), speedModifier);
		else if (--cooldown <= 0) {
			cooldown = 20;
			mob.m_7327_(target);
		}
	}
}
