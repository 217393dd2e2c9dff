/*
 * An item whose m_7579_ override runs Icicle2ProcProcedure on its first LivingEntity argument. It
 * returns the parent's boolean unchanged.
 */
package net.mcreator.thesourseofdarkness.item;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModTabs;
import net.mcreator.thesourseofdarkness.procedures.Icicle2ProcProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Icicle2Item extends Item {
	public Icicle2Item() {
		super(new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent call runs first and its result is kept, so the procedure cannot change the
		// returned value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Icicle2ProcProcedure.execute(entity);
		return retval;
	}
}
