/*
 * An item whose m_7203_ override calls the parent first and keeps its InteractionResultHolder. It
 * then runs MagicBookProcProcedure on the acting player.
 */
package net.mcreator.thesourseofdarkness.item;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModTabs;
import net.mcreator.thesourseofdarkness.procedures.MagicBookProcProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicBookItem extends Item {
	public MagicBookItem() {
		super(new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Because the holder is captured before the procedure runs, whatever the procedure does
		// cannot alter the returned result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MagicBookProcProcedure.execute(entity);
		return ar;
	}
}
