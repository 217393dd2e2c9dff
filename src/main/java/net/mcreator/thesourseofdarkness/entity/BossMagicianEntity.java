/*
 * A hostile boss mob that chases and melee-attacks the nearest player it can see and otherwise
 * wanders. Its goals are set up in the goal method, and createAttributes supplies high health and
 * damage values.
 */
package net.mcreator.thesourseofdarkness.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BossMagicianEntity extends Monster {
	public BossMagicianEntity(EntityType<BossMagicianEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Moves at 1.2 times base speed toward its target; false means it stops chasing a target
		// it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Wanders at normal speed when no higher-priority goal is running.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Picks the nearest player as its target; true requires a line of sight before it does.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/**
	 * Starts from the standard monster attributes and overrides three values: maximum health 200,
	 * attack damage 8 and movement speed 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22281_, 8).m_22268_(Attributes.f_22279_, 0.3);
	}
}
