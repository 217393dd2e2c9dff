/*
 * A Block of material f_76278_ whose chain, unlike the circle blocks, leaves out m_60910_, and
 * which sets no render layer.
 */
package net.mcreator.thesourseofdarkness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ManaPlatformBlock extends Block {
	public ManaPlatformBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());
	}
}
