// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): what blocks have in common, and their properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour extends net.minecraftforge.registries.ForgeRegistryEntry<net.minecraft.world.level.block.Block> {
	protected final Material f_60442_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60442_ = properties.material;
	}

	public static class Properties {
		final Material material;

		protected Properties(Material material) {
			this.material = material;
		}

		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new BlockBehaviour.Properties(material);
		}
	}
}
