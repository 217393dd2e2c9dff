/*
 * An arrow-like projectile that moves its owner to the point where it strikes a block, then
 * removes itself. The block-hit handler runs inside the base arrow tick, so the owner is moved
 * before the tick override sees the in-ground flag and discards the projectile. The projectile
 * shows as the teleport item and gives nothing on pickup.
 */
package net.mcreator.thesourseofdarkness.entity;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class TeleportEntity extends AbstractArrow implements ItemSupplier {
	public TeleportEntity(EntityType<? extends TeleportEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TheSourseOfDarknessModItems.TELEPORT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// The normal arrow handling of a block hit runs first, including sticking in the block,
		// which sets the flag that the tick override later uses to discard the projectile.
		super.m_8060_(result);
		Entity owner = this.m_37282_();
		// The exact hit point on the block face, not the block's centre, becomes the destination.
		Vec3 pos = result.m_82450_();
		// With no owner, for example when the projectile was not fired by an entity, the hit does
		// nothing beyond the normal arrow handling.
		if (owner != null) {
			// Moves the owner on the server side to the hit coordinates.
			owner.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
			// A server player is also teleported through its network connection, keeping its
			// current yaw and pitch, so the player's client is moved to the new position as well.
			if (owner instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(pos.f_82479_, pos.f_82480_, pos.f_82481_, owner.m_146908_(), owner.m_146909_());
		}
	}

	@Override
	public void m_8119_() {
		// The block hit above is handled during this base tick, so a teleport projectile moves its
		// owner and is discarded on the same tick.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
