/*
 * An arrow-like projectile that shows as the black sword item, returns nothing on pickup, and is
 * removed as soon as it lodges in the ground.
 */
package net.mcreator.thesourseofdarkness.entity;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlackSwordEntity extends AbstractArrow implements ItemSupplier {
	public BlackSwordEntity(EntityType<? extends BlackSwordEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TheSourseOfDarknessModItems.BLACK_SWORD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// The arrow tick runs first and may set the in-ground flag; when it does, the sword is
		// discarded on that same tick.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
