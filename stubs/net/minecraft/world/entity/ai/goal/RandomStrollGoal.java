// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): now and then walk to a random point within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.Random;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		Random random = mob.f_19853_.f_46441_;
		if (wanted == null && random.nextInt(120) == 0)
			wanted = mob.m_20182_().m_82520_(random.nextInt(21) - 10, 0, random.nextInt(21) - 10);
		return wanted != null;
	}

	@Override
	public void m_8041_() {
		wanted = null;
	}

	@Override
	public void m_8037_() {
		mob.walkTowards(wanted, speedModifier);
		if (mob.m_20182_().m_82554_(wanted) < 0.1)
			wanted = null;
	}
}
