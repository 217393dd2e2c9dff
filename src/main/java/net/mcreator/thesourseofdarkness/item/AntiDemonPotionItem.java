/*
 * Item whose m_6225_ override runs the superclass handler first, then AntiDemonPotionProcProcedure
 * with values read from the UseOnContext, and always reports SUCCESS.
 */
package net.mcreator.thesourseofdarkness.item;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModTabs;
import net.mcreator.thesourseofdarkness.procedures.AntiDemonPotionProcProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class AntiDemonPotionItem extends Item {
	public AntiDemonPotionItem() {
		super(new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is computed but thrown away, so only its side effects remain.
		super.m_6225_(context);
		AntiDemonPotionProcProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// SUCCESS is returned whatever the procedure did, including when it changed nothing.
		return InteractionResult.SUCCESS;
	}
}
