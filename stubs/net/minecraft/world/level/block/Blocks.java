// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the vanilla blocks the mod names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Each block here has only default properties besides its material, while Minecraft gives each
	 * of these its own strength and sound.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	public static final Block f_49995_ = register("gold_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49996_ = register("iron_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49997_ = register("coal_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50059_ = register("lapis_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50089_ = register("diamond_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50173_ = register("redstone_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50264_ = register("emerald_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50354_ = register("packed_ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50222_ = register("stone_bricks", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50197_ = register("nether_bricks", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

	static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
