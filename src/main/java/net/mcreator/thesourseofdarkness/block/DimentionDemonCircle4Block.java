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

public class DimentionDemonCircle4Block extends Block {
	public DimentionDemonCircle4Block() {
		// The same chain of m_60939_, m_60910_ and m_60955_ is shared by every circle block here.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60910_().m_60955_());
	}

	/**
	 * This uses client renderer classes, and get() needs the DIMENTION_DEMON_CIRCLE_4 entry to be
	 * registered already.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TheSourseOfDarknessModBlocks.DIMENTION_DEMON_CIRCLE_4.get(), RenderType.m_110463_());
	}
}
