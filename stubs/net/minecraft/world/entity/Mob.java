// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a mob: its goals run each server tick, it walks straight to where they send it and hits its target.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public boolean m_7327_(Entity target) {
		return target.m_6469_(new DamageSource("mob"), (float) m_21133_(Attributes.f_22281_));
	}

	/** Walks one tick's way straight to the point, at the given multiple of its movement speed. */
	public void walkTowards(Vec3 point, double speedModifier) {
		Vec3 way = point.m_82546_(m_20182_());
		double step = Math.min(way.m_82553_(), speedModifier * m_21133_(Attributes.f_22279_));
		Vec3 next = m_20182_().m_82549_(way.m_82541_().m_82490_(step));
		m_146922_((float) Math.toDegrees(Math.atan2(-way.f_82479_, way.f_82481_)));
		m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		m_20101_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (target != null && target.m_146910_())
			target = null;
		if (!f_19853_.m_5776_() && !m_146910_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}
}
