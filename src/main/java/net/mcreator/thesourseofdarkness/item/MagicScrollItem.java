/*
 * An item whose m_7203_ override keeps the parent's InteractionResultHolder and then runs
 * MagicScrollProcProcedure.
 */
package net.mcreator.thesourseofdarkness.item;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModTabs;
import net.mcreator.thesourseofdarkness.procedures.MagicScrollProcProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicScrollItem extends Item {
	public MagicScrollItem() {
		super(new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is fixed here, before the procedure, so the holder returned never
		// reflects the procedure's work.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The three doubles come from the player's m_20185_, m_20186_ and m_20189_, read at the
		// moment of the call.
		MagicScrollProcProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
