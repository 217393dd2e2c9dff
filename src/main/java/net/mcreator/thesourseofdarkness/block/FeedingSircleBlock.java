/*
 * A plain Block built from the Material.f_76278_ property chain, with a static hook that sets the
 * render layer for its registered entry.
 */
package net.mcreator.thesourseofdarkness.block;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FeedingSircleBlock extends Block {
	public FeedingSircleBlock() {
		// Its property chain is identical to the one used by the circle blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60910_().m_60955_());
	}

	/**
	 * This uses client renderer classes, and get() needs the FEEDING_SIRCLE entry to be registered
	 * already.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TheSourseOfDarknessModBlocks.FEEDING_SIRCLE.get(), RenderType.m_110463_());
	}
}
