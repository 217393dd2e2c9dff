/*
 * A Block that passes every entity handed to its m_7892_ override on to IceSpikeProcProcedure,
 * plus a render-layer hook for its registered entry.
 */
package net.mcreator.thesourseofdarkness.block;

import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModBlocks;
import net.mcreator.thesourseofdarkness.procedures.IceSpikeProcProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class IceSpikeBlock extends Block {
	public IceSpikeBlock() {
		// It differs from the circle blocks only in using Material.f_76276_ instead of f_76278_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60910_().m_60955_());
	}

	/**
	 * The base m_7892_ runs first, then only the entity goes to the procedure; blockstate, world
	 * and pos are not passed on.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		IceSpikeProcProcedure.execute(entity);
	}

	/**
	 * This uses client renderer classes, and get() needs the ICE_SPIKE entry to be registered
	 * already.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TheSourseOfDarknessModBlocks.ICE_SPIKE.get(), RenderType.m_110463_());
	}
}
