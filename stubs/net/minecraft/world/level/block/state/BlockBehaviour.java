// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): what blocks have in common, and their properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour extends net.minecraftforge.registries.ForgeRegistryEntry<net.minecraft.world.level.block.Block> {
	protected final boolean f_60443_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60443_ = properties.hasCollision;
	}

	public boolean hasCollision() {
		return f_60443_;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		boolean hasCollision = true;

		/**
		 * The material is dropped here, while Minecraft's Properties keep it along with the map
		 * colour it implies.
		 */
		protected Properties(Material material) {
		}

		public BlockBehaviour.Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			return this;
		}

		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new BlockBehaviour.Properties(material);
		}
	}
}
