// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): an arrow: each server tick it moves by its motion (drag, gravity), hits the first living entity whose box its path enters, or solid block on the way.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || f_19853_.m_5776_())
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		HitResult hit = null;
		int steps = (int) Math.ceil(motion.m_82553_() / 0.1);
		AABB box = m_20191_();
		AABB path = new AABB(box.f_82288_ + Math.min(0, motion.f_82479_), box.f_82289_ + Math.min(0, motion.f_82480_), box.f_82290_ + Math.min(0, motion.f_82481_),
				box.f_82291_ + Math.max(0, motion.f_82479_), box.f_82292_ + Math.max(0, motion.f_82480_), box.f_82293_ + Math.max(0, motion.f_82481_)).m_82400_(1);
		List<LivingEntity> candidates = f_19853_.m_6443_(LivingEntity.class, path,
				e -> e != m_37282_() && !e.m_21224_() && !e.m_20191_().m_82400_(0.3).m_82390_(from));
		for (int i = 1; i <= steps && hit == null; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			for (LivingEntity entity : candidates)
				if (hit == null && entity.m_20191_().m_82400_(0.3).m_82390_(point))
					hit = new EntityHitResult(entity, point);
			BlockPos pos = new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_);
			BlockState state = f_19853_.m_8055_(pos);
			if (hit == null && !state.m_60795_() && state.m_60734_().hasCollision()) {
				Vec3 outside = from.m_82549_(motion.m_82490_((double) (i - 1) / steps));
				double[] start = {outside.f_82479_, outside.f_82480_, outside.f_82481_};
				double[] way = {point.f_82479_ - start[0], point.f_82480_ - start[1], point.f_82481_ - start[2]};
				int[] min = {pos.m_123341_(), pos.m_123342_(), pos.m_123343_()};
				double t = 0;
				for (int axis = 0; axis < 3; axis++)
					if (start[axis] < min[axis] || start[axis] > min[axis] + 1)
						t = Math.max(t, (min[axis] + (start[axis] < min[axis] ? 0 : 1) - start[axis]) / way[axis]);
				hit = new BlockHitResult(outside.m_82520_(way[0] * t, way[1] * t, way[2] * t), pos);
			}
		}
		if (hit != null) {
			m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
			m_6532_(hit);
		} else {
			Vec3 to = from.m_82549_(motion);
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
			if (to.f_82480_ < -128)
				m_146870_();
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// No critical bonus is added. The arrow is removed even when the hurt fails, while
		// Minecraft turns it back at a tenth of its speed.
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		if (target.m_6469_(new DamageSource("arrow"), damage) && knockback > 0) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
			target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
		}
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// A stuck arrow stays with no motion for good, even after its block is gone; Minecraft
		// makes it fall once the block is gone and despawns it after 1200 ticks.
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
